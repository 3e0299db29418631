/*
 * Represents a boolean literal as a leaf node with no children, holding the lexeme text and its
 * source start and end positions. Three cached attributes derive from that text: print returns the
 * lexeme, isBool yields true, and getBool parses it with Boolean.parseBoolean. Each attribute is
 * computed at most once and stored in a value/computed pair, with a visited flag that throws if
 * the same attribute is re-entered while it is being computed. flushAttrCache clears all three so
 * the next call recomputes from the current token.
 */
package draveLin;

import beaver.Symbol;

public class Bool extends Value implements Cloneable {
    /**
     * Chains to the superclass first, then clears the three attribute caches declared here, so a
     * later call recomputes each one.
     */
    public void flushAttrCache() {
        super.flushAttrCache();
        print_reset();
        isBool_reset();
        getBool_reset();
    }

    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    public Bool clone() throws CloneNotSupportedException {
        Bool node = (Bool) super.clone();
        return node;
    }

    /**
     * Makes a shallow clone detached from any parent; the children array is cloned, so the copy
     * gets its own slots, but the slots still point at the same child nodes.
     */
    public Bool copy() {

        try {
            Bool node = clone();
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
    public Bool fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Builds a deep copy: each non-null child is copied recursively and written into the copy's
     * own array, replacing the shared reference left there by copy.
     */
    public Bool treeCopyNoTransform() {
        Bool tree = (Bool) copy();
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

    /**
     * Runs doFullTraversal on this tree before taking the deep copy.
     */
    public Bool treeCopy() {
        doFullTraversal();
        return treeCopyNoTransform();
    }

    protected boolean is$Equal(ASTNode node) {
        return super.is$Equal(node) && (tokenString_BOOL == ((Bool) node).tokenString_BOOL);
    }

    /**
     * Does not clear cached attributes, so if print or getBool was already called, flushAttrCache
     * is needed or they keep returning results for the old text.
     */
    public void setBOOL(String value) {
        tokenString_BOOL = value;
    }

    /**
     * A Symbol whose value is null is accepted and leaves the token null; any non-String value is
     * rejected before any field changes.
     */
    public void setBOOL(Symbol symbol) {
        if (symbol.value != null && !(symbol.value instanceof String))
            throw new UnsupportedOperationException("setBOOL is only valid for String lexemes");
        tokenString_BOOL = (String) symbol.value;
        BOOLstart = symbol.getStart();
        BOOLend = symbol.getEnd();
    }

    @ASTNodeAnnotation.Token(name = "BOOL")
    public String getBOOL() {
        // A null token reads as the empty string, so print returns "" and getBool returns false
        // rather than failing.
        return tokenString_BOOL != null ? tokenString_BOOL : "";
    }

    /**
     * Leaf node: zero children, and init$Children allocates no array.
     */
    protected int numChildren() {
        return 0;
    }

    public void init$Children() {

    }

    protected String tokenString_BOOL;
    public int BOOLstart;
    public int BOOLend;

    public Bool() {
        super();
    }

    public Bool(String p0) {
        setBOOL(p0);
    }

    public Bool(Symbol p0) {
        setBOOL(p0);
    }

    protected boolean print_visited = false;

    // Declared in Print.jrag at line 18
    private void print_reset() {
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
        // The visited flag is set only while the value is being computed and reset afterwards, so
        // this throws only on a recursive call back into print from inside its own computation.
        if (print_visited)
            throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
        print_visited = true;
        // Saves the shared INTERMEDIATE_VALUE flag and clears it for this computation, then ORs
        // the saved value back, so the flag ends true if it was true before or became true during
        // the computation.
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        print_value = (getBOOL());
        print_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        print_visited = false;
        return print_value;
    }

    protected boolean isBool_visited = false;

    // Declared in TypeCheck.jrag at line 12
    private void isBool_reset() {
        isBool_computed = false;

        isBool_visited = false;
    }

    protected boolean isBool_computed = false;

    protected boolean isBool_value;

    // Declared in TypeCheck.jrag at line 12
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:12")
    public boolean isBool() {
        ASTNode$State state = state();
        if (isBool_computed) {
            return isBool_value;
        }
        if (isBool_visited)
            throw new RuntimeException("Circular definition of attr: isBool in class: org.jastadd.ast.AST.SynDecl");
        isBool_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        isBool_value = true;
        isBool_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        isBool_visited = false;
        return isBool_value;
    }

    protected boolean getBool_visited = false;

    // Declared in ValidateExpressions.jrag at line 26
    private void getBool_reset() {
        getBool_computed = false;

        getBool_visited = false;
    }

    protected boolean getBool_computed = false;

    protected boolean getBool_value;

    // Declared in ValidateExpressions.jrag at line 26
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:26")
    public boolean getBool() {
        ASTNode$State state = state();
        if (getBool_computed) {
            return getBool_value;
        }
        if (getBool_visited)
            throw new RuntimeException("Circular definition of attr: getBool in class: org.jastadd.ast.AST.SynDecl");
        getBool_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        // Boolean.parseBoolean is case-insensitive and never throws: "TRUE" or "true" give true,
        // while "yes", "1" or "" give false.
        getBool_value = Boolean.parseBoolean(getBOOL());
        getBool_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        getBool_visited = false;
        return getBool_value;
    }
}
