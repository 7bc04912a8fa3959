/*
 * The SAX parser drives three callbacks in document order: startElement clears text, characters
 * adds to it, and endElement copies it into the field of current chosen by local name. Each item
 * end adds current to items and starts a new one, so items keeps document order. The lists are
 * never cleared, so a second parse with the same handler adds to the first.
 */
package androidx;

import app.virtues.trifm.smartphone.model.Scheduler;

import java.util.ArrayList;
import java.util.Objects;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects one Scheduler per item element into items.
 */
public class ScheduleXmlHandler extends DefaultHandler {
    /**
     * A field repeated within one item keeps its last value.
     */
    public Scheduler current = new Scheduler();
    /**
     * Raw type; every element added is a Scheduler, which lets ScheduleCallback take it as a
     * Scheduler list.
     */
    public ArrayList items = new ArrayList<>();
    /**
     * Text gathered since the most recent start tag.
     */
    public StringBuffer text = new StringBuffer();

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        // Reset at every start tag, so text appearing before a child element is lost.
        this.text = new StringBuffer();
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        // Matches on localName and throws if the parser supplies null.
        Objects.requireNonNull(localName);
        switch (localName) {
            case "description":
                this.current.description = this.text.toString();
                return;
            case "hr_inicio":
                // Only space characters are removed, so " 10:00 " becomes "10:00". Tabs and
                // newlines stay.
                this.current.start = this.text.toString().replace(" ", "");
                return;
            case "link":
                // Link and image, like both times, lose every space, so "a b.jpg" becomes
                // "ab.jpg"; title, date, presenter and description keep theirs.
                this.current.link = this.text.toString().replace(" ", "");
                return;
            case "image":
                this.current.image = this.text.toString().replace(" ", "");
                return;
            case "title":
                this.current.title = this.text.toString();
                return;
            case "pubDate":
                this.current.date = this.text.toString();
                return;
            case "locutor":
                this.current.artist = this.text.toString();
                return;
            case "hr_final":
                this.current.end = this.text.toString().replace(" ", "");
                return;
            // Ends the current entry and starts a fresh one. Fields read outside an item go into
            // the pending entry, which is added only when an item end follows.
            case "item":
                this.items.add(this.current);
                this.current = new Scheduler();
                return;
            // Any other tag leaves current unchanged.
            default:
                return;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // SAX may split one text across several calls, so chunks are appended: "10:" then "00"
        // gives "10:00".
        super.characters(ch, start, length);
        this.text.append(new String(ch, start, length));
    }
}
