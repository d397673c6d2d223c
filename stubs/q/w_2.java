// Stand-in for an R8 lambda group of Compose foundation and kotlinx.serialization (q.w_2): one-argument
// functions by kind. Kind 5 is an enum serializer's descriptor builder: for each of the enum's values
// (the element names of the serializer's descriptor) it adds an element described as an object
// "<serial name>.<value>", as kotlinx.serialization's EnumSerializer does. Kind 3 is the selector of
// app/scaffold/SortComparator.java (nothing in the tree makes one yet).
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public class w_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public w_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 5) throw new IllegalStateException("q.w_2 kind " + kind + " is not made by any file in the build");
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
        SerialDescriptor values = ((KSerializer<?>) captured).getDescriptor();
        for (int i = 0; i < values.getElementsCount(); i++) {
            String name = values.getElementName(i);
            SerialDescriptor element = SerialDescriptorsKt.buildSerialDescriptor(builder.getSerialName() + "." + name,
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
            builder.element(name, element, java.util.Collections.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
