/*
 * Turns a medication plan in XML text into a ParsedBMPPlan. parse trims the input, rejects
 * anything that does not start with "<MP", and then runs a SAX parse with an anonymous handler.
 * The handler writes patient fields into the plan and builds one ParsedBMPMedication for each M
 * element. The handler tracks the medication being read and whether it has taken an ingredient
 * yet. startElement fills these, and endElement on M appends the medication to a list that parse
 * attaches to the plan once parsing completes. Parser errors that are not a BMPPlanParserException
 * are wrapped as XmlParsingFailed.
 */
package com.example.parkdaily.data;

import kotlin.text.StringsKt;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public final class BMPPlanParser {

    public static final BMPPlanParser INSTANCE;

    public static final int $stable = 0;

    private BMPPlanParser() {
        super();
    }

    public static final ParsedBMPPlan parse(String xmlString) {
        try {
            String trimmed = StringsKt.trim((CharSequence) xmlString).toString();
            // The prefix check is case-sensitive and runs before any parser is created, so input
            // that begins with an XML declaration, such as "<?xml ...?><MP>", is rejected as
            // NotBMPFormat.
            if (!StringsKt.startsWith(trimmed, "<MP", false)) {
                throw new BMPPlanParserException.NotBMPFormat();
            } else {
                try {
                    SAXParserFactory factory = SAXParserFactory.newInstance();
                    factory.setNamespaceAware(false);
                    SAXParser parser = factory.newSAXParser();
                    // plan and medications are local to this call and captured by the handler, so
                    // separate parse calls share no state.
                    final ParsedBMPPlan plan = new ParsedBMPPlan();
                    final List<ParsedBMPMedication> medications = new ArrayList<>();
                    DefaultHandler handler = new DefaultHandler() {

                        // Set when an M starts and cleared when it ends; a W that arrives while
                        // this is null is ignored.
                        private ParsedBMPMedication currentMed;

                        // Stays true after the first W of the current medication, so later W
                        // elements leave Wirkstoff and Staerke unchanged.
                        private boolean currentMedHasWirkstoff;

                        @Override
                        public InputSource resolveEntity(String publicId, String systemId) {
                            // external entities are never loaded
                            return new InputSource(new StringReader(""));
                        }

                        @Override
                        public void startElement(String uri, String localName, String qName, Attributes attributes) 
                        {
                            // Without namespace awareness the raw tag is normally in qName;
                            // localName is only a fallback for when qName is empty.
                            String tag = qName.length() > 0 ? qName : localName;
                            // Each case is guarded by equals because hashes can collide; 77, 80
                            // and 87 are the hashes of "M", "P" and "W", and 2467 is 77*31+80, the
                            // hash of "MP".
                            switch (tag.hashCode()) {
                                case 77:
                                    if (tag.equals("M")) {
                                        ParsedBMPMedication med = new ParsedBMPMedication();
                                        // getValue returns null for a missing attribute, so each
                                        // field whose attribute is absent stays null.
                                        med.setPzn(attributes.getValue("p"));
                                        med.setHandelsname(attributes.getValue("a"));
                                        String df = attributes.getValue("fd");
                                        // An empty fd counts as missing and f is used instead; if
                                        // neither is present, the form is null.
                                        if (df == null || df.length() == 0) {
                                            df = attributes.getValue("f");
                                        }
                                        med.setDarreichungsform(df);
                                        String morning = attributes.getValue("m");
                                        // getValue returns null for a missing attribute, and each
                                        // absent dose then stays null without reaching toDoubleOrNull.
                                        med.setMorgens(morning != null ? StringsKt.toDoubleOrNull(morning) : null);
                                        String noon = attributes.getValue("d");
                                        med.setMittags(noon != null ? StringsKt.toDoubleOrNull(noon) : null);
                                        String evening = attributes.getValue("v");
                                        med.setAbends(evening != null ? StringsKt.toDoubleOrNull(evening) : null);
                                        String night = attributes.getValue("h");
                                        med.setNachts(night != null ? StringsKt.toDoubleOrNull(night) : null);
                                        med.setFreitextDosierung(attributes.getValue("t"));
                                        final String dud = attributes.getValue("dud");
                                        final String du = attributes.getValue("du");
                                        // a free-text unit takes precedence over the coded unit
                                        String unit = null;
                                        if (dud != null && dud.length() != 0) {
                                            unit = dud;
                                        } else if (du != null && du.length() != 0) {
                                            // du goes through the table's trim and lower-casing,
                                            // so du="T" gives "ml" and an unknown code gives "Code
                                            // " plus that code.
                                            unit = BMPDosiereinheitTable.INSTANCE.label(du);
                                        }
                                        // When both dud and du are missing or empty, the unit
                                        // stays null.
                                        med.setDosiereinheit(unit);
                                        med.setHinweise(attributes.getValue("i"));
                                        med.setGrund(attributes.getValue("r"));
                                        // Resetting the flag here means an ingredient taken by the
                                        // previous medication cannot block this one's first W.
                                        this.currentMedHasWirkstoff = false;
                                        this.currentMed = med;
                                    }
                                    break;
                                case 80:
                                    if (tag.equals("P")) {
                                        // P and MP set the same three patient fields; a later
                                        // element overwrites values set earlier, while an absent
                                        // attribute keeps the value already stored.
                                        String g = attributes.getValue("g");
                                        if (g != null) {
                                            plan.setPatientFirstName(g);
                                        }
                                        String f = attributes.getValue("f");
                                        if (f != null) {
                                            plan.setPatientLastName(f);
                                        }
                                        String b = attributes.getValue("b");
                                        if (b != null) {
                                            plan.setPatientBirthDate(b);
                                        }
                                    }
                                    break;
                                case 87:
                                    if (tag.equals("W")) {
                                        // only the first active ingredient of a medication is kept
                                        ParsedBMPMedication med = this.currentMed;
                                        // With no open medication, or once the flag is set, the
                                        // element is skipped.
                                        if (med != null && !this.currentMedHasWirkstoff) {
                                            med.setWirkstoff(attributes.getValue("w"));
                                            med.setStaerke(attributes.getValue("s"));
                                            this.currentMedHasWirkstoff = true;
                                        }
                                    }
                                    break;
                                case 2467:
                                    if (tag.equals("MP")) {
                                        String g = attributes.getValue("g");
                                        if (g != null) {
                                            plan.setPatientFirstName(g);
                                        }
                                        String f = attributes.getValue("f");
                                        if (f != null) {
                                            plan.setPatientLastName(f);
                                        }
                                        String b = attributes.getValue("b");
                                        if (b != null) {
                                            plan.setPatientBirthDate(b);
                                        }
                                    }
                            }
                        }

                        @Override
                        public void endElement(String uri, String localName, String qName) 
                        {
                            String tag = qName.length() > 0 ? qName : localName;
                            // A medication reaches the list only here, when its own end tag is
                            // seen, so the list keeps document order.
                            if (tag.equals("M")) {
                                final ParsedBMPMedication med = this.currentMed;
                                if (med != null) {
                                    medications.add(med);
                                    // Clearing both fields stops later W elements from attaching
                                    // to a medication that is already stored.
                                    this.currentMed = null;
                                    this.currentMedHasWirkstoff = false;
                                }
                            }
                        }
                    };
                    parser.parse(new InputSource(new StringReader(trimmed)), handler);
                    // The list is attached only after parse returns normally; a failed parse
                    // throws and returns no partial plan.
                    plan.setMedications(medications);
                    return plan;
                } catch (Exception e) {
                    // A BMPPlanParserException passes through unchanged. Anything else, such as a
                    // SAXException for malformed XML, becomes XmlParsingFailed carrying its
                    // localized message, or a German fallback text when that message is null.
                    if (e instanceof BMPPlanParserException) {
                        throw e;
                    } else {
                        String localizedMessage = e.getLocalizedMessage();
                        throw new BMPPlanParserException.XmlParsingFailed(localizedMessage != null ? localizedMessage : "Fehler beim XML-Parsing");
                    }
                }
            }
        } catch (Throwable t) {
            // Every throwable, including NotBMPFormat from the prefix check, leaves through
            // sneakyThrow with its own type.
            throw sneakyThrow(t);
        }
    }

    // rethrows without declaring the checked parser exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked, so the original throwable
        // propagates; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    static {
        BMPPlanParser parser = new BMPPlanParser();
        INSTANCE = parser;
    }
}
