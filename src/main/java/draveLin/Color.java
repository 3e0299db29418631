/*
 * Represents a color value as a leaf node with no children, holding the lexeme text and its source
 * start and end positions. Its one attribute, print, returns that text; it is cached behind a
 * computed/visited flag pair that flushAttrCache clears.
 */
package draveLin;

import beaver.Symbol;

public class Color extends Value implements Cloneable {
    public void flushAttrCache() {
        super.flushAttrCache();
        print_reset();
    }

    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    public Color clone() throws CloneNotSupportedException {
        Color node = (Color) super.clone();
        return node;
    }

    /**
     * The clone has no parent and its own copy of the children array, though as a leaf it has no
     * children to share.
     */
    public Color copy() {

        try {
            Color node = clone();
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }

    }

    @Deprecated
    public Color fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * The child loop only runs if a children array exists, which init$Children here never creates.
     */
    public Color treeCopyNoTransform() {
        Color tree = (Color) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    public Color treeCopy() {
        doFullTraversal();
        return treeCopyNoTransform();
    }

    protected boolean is$Equal(ASTNode node) {
        return super.is$Equal(node) && (tokenString_Color == ((Color) node).tokenString_Color);
    }

    /**
     * Does not reset print's cache, so after print has been called, flushAttrCache is needed
     * before the new text shows up.
     */
    public void setColor(String value) {
        tokenString_Color = value;
    }

    /**
     * Only a String or null symbol value is accepted; the start and end positions are copied from
     * the symbol along with the text.
     */
    public void setColor(Symbol symbol) {
        if (symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("setColor is only valid for String lexemes");
        tokenString_Color = (String) symbol.value;
        Colorstart = symbol.getStart();
        Colorend = symbol.getEnd();
    }

    @ASTNodeAnnotation.Token(name = "Color")
    public String getColor() {
        // A null token reads as the empty string, so print returns "" instead of null.
        return tokenString_Color != null ? tokenString_Color : "";
    }

    protected int numChildren() {
        return 0;
    }

    public void init$Children() {

    }

    protected String tokenString_Color;
    public int Colorstart;
    public int Colorend;

    public Color() {
        super();
    }

    public Color(String p0) {
        setColor(p0);
    }

    public Color(Symbol p0) {
        setColor(p0);
    }

    protected boolean print_visited = false;

    // Declared in Print.jrag at line 18
    private void print_reset() {
        // Nulling the value along with the flags lets the old string be released before the next
        // computation.
        print_computed = false;

        print_value = null;
        print_visited = false;
    }

    protected boolean print_computed = false;

    protected String print_value;

    // Declared in Print.jrag at line 18
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Print", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:18")
    public String print() {
        ASTNode$State state = state();
        if (print_computed) {
            return print_value;
        }
        // Reached only if print is called again while its own value is still being computed.
        if (print_visited)
            throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
        print_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        // The printed form is the raw lexeme, for example the token text "red" prints as "red".
        print_value = (getColor());
        print_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        print_visited = false;
        return print_value;
    }
}
