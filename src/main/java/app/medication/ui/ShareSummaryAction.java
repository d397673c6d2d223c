/*
 * Builds today's summary text from the view model's store and day plans, then opens a system
 * chooser titled "Heute teilen" to share it as plain text. Every kind value takes the same steps.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.ExportService;

public final class ShareSummaryAction implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Context context;

    public ShareSummaryAction(AppViewModel model, Context context, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The text is rebuilt on each invoke, so it reflects the store at click time.
                String text = ExportService.INSTANCE.buildTodaySummary(this.viewModel.getStore(), this.viewModel.getDayPlans());
                // `ACTION_SEND` with type `text/plain`; the summary goes in `EXTRA_TEXT`.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                // The chooser lets the user pick a target app each time instead of using a
                // default.
                Intent createChooser = Intent.createChooser(intent, "Heute teilen");
                this.context.startActivity(createChooser);
                break;
            default:
                String text2 = ExportService.INSTANCE.buildTodaySummary(this.viewModel.getStore(), this.viewModel.getDayPlans());
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", text2);
                Intent createChooser2 = Intent.createChooser(intent2, "Heute teilen");
                this.context.startActivity(createChooser2);
                break;
        }
        return Unit.INSTANCE;
    }
}
