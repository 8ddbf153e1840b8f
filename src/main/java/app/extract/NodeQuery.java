package app.extract;

import org.seimicrawler.xpath.JXDocument;

/** XPath view of a page for the selector rules: the document of {@link DocumentWrapper}. */
public final class NodeQuery extends BaseHelper {

    public final JXDocument document;

    public NodeQuery(String html) {
        this.document = new DocumentWrapper(html).wrapper;
    }
}
