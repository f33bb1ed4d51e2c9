/*
 * Token kinds for the XPath parser; tokenImage is indexed by kind, so NAME (4) gives "<NAME>".
 */
package com.belritia.openaccess.xpath;

public interface XPathParserInternalConstants {

    int EOF = 0;
    int S = 1;
    int LITERAL = 3;
    int NAME = 4;
    int DEFAULT = 0;
    String[] tokenImage = {"<EOF>", "<S>", "\"/\"", "<LITERAL>", "<NAME>", "\"[(\"", "\")]\"", "\"@\"", "\"=\"",
            "\"(\"", "\")\""};
}
