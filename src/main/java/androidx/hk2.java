package androidx;

import app.virtues.trifm.smartphone.model.Scheduler;

import java.util.ArrayList;
import java.util.Objects;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects one Scheduler per item element into a_2.
 */
public class hk2 extends DefaultHandler {
    public Scheduler a = new Scheduler();
    public ArrayList a_2 = new ArrayList<>();
    /**
     * Text gathered since the most recent start tag.
     */
    public StringBuffer a_3 = new StringBuffer();

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        // Reset at every start tag, so text appearing before a child element is lost.
        this.a_3 = new StringBuffer();
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        String str = localName;
        // Matches on localName and throws if the parser supplies null.
        Objects.requireNonNull(str);
        switch (str) {
            case "description":
                this.a.description = this.a_3.toString();
                return;
            case "hr_inicio":
                // Only space characters are removed, so " 10:00 " becomes "10:00". Tabs and
                // newlines stay.
                this.a.start = this.a_3.toString().replace(" ", "");
                return;
            case "link":
                this.a.link = this.a_3.toString().replace(" ", "");
                return;
            case "image":
                this.a.image = this.a_3.toString().replace(" ", "");
                return;
            case "title":
                this.a.title = this.a_3.toString();
                return;
            case "pubDate":
                this.a.date = this.a_3.toString();
                return;
            case "locutor":
                this.a.artist = this.a_3.toString();
                return;
            case "hr_final":
                this.a.end = this.a_3.toString().replace(" ", "");
                return;
            // Ends the current entry and starts a fresh one. Fields read outside an item go into
            // the pending entry, which is added only when an item end follows.
            case "item":
                this.a_2.add(this.a);
                this.a = new Scheduler();
                return;
            default:
                return;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        this.a_3.append(new String(ch, start, length));
    }
}
