package draveLin;

/**
 * str array
 */
public class StrArray extends Value implements Cloneable {
    public StrArray() {
        super();

    }

    /**
     * Initializes the child array to the correct size.
     * Initializes List and Opt nta children.
     *
     * @apilevel internal
     * @ast method
     * @ast method
     */
    @Override
    public void init$Children() {
        // Exactly one slot, matching numChildren(); slot 0 always holds a List node, so an empty
        // array is an empty List rather than a null child.
        children = new ASTNode[1];
        setChild(new List(), 0);

    }

    /**
     * Constructor
     */
    public StrArray(List<Str> p0) {
        // No super() call here, so slot 0 is filled with the given list as is; a null list leaves
        // getStrList() returning null and every Str accessor then fails.
        setChild(p0, 0);
    }

    /**
     * @apilevel low-level
     */
    @Override
    protected int numChildren() {
        return 1;
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushAttrCache() {
        // Drops the cached print, isArray and isStrArray values so they are recomputed after the
        // tree changes.
        super.flushAttrCache();
        print_reset();
        isArray_reset();
        isStrArray_reset();
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    public StrArray clone() throws CloneNotSupportedException {
        StrArray node = (StrArray) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public StrArray copy() {
        try {
            // Shallow copy: the children array is duplicated but still refers to this node's
            // children, and parent is cleared so the copy is dangling.
            StrArray node = clone();
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     * @deprecated Please use treeCopy or treeCopyNoTransform instead
     */
    @Deprecated
    @Override
    public StrArray fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public StrArray treeCopyNoTransform() {
        // Each non-null child is replaced by its own deep copy, so the new tree shares no nodes
        // with this one.
        StrArray tree = copy();
        if (children != null) {

            for (int i = 0; i < children.length; ++i) {
                ASTNode child = children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The subtree of this node is traversed to trigger rewrites before copy.
     * The copy is dangling, i.e. has no parent.
     *
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public StrArray treeCopy() {
        // Traversal first so that pending rewrites are applied before copying; treeCopyNoTransform
        // alone copies the tree as it currently stands.
        doFullTraversal();
        return treeCopyNoTransform();
    }

    /**
     * @apilevel internal
     */
    @Override
    protected boolean is$Equal(ASTNode node) {
        return super.is$Equal(node);
    }

    /**
     * Replaces the Str list.
     *
     * @param list The new list node to be used as the Str list.
     * @apilevel high-level
     */
    public void setStrList(List<Str> list) {
        setChild(list, 0);
    }

    /**
     * Retrieves the number of children in the Str list.
     *
     * @return Number of children in the Str list.
     * @apilevel high-level
     */
    public int getNumStr() {
        return getStrList().getNumChild();
    }

    /**
     * Retrieves the number of children in the Str list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the Str list.
     * @apilevel low-level
     */
    public int getNumStrNoTransform() {
        return getStrListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the Str list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Str list.
     * @apilevel high-level
     */
    public Str getStr(int i) {
        return (Str) getStrList().getChild(i);
    }

    /**
     * Check whether the Str list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasStr() {
        return getStrList().getNumChild() != 0;
    }

    /**
     * Append an element to the Str list.
     *
     * @param node The element to append to the Str list.
     * @apilevel high-level
     */
    public void addStr(Str node) {
        // A node with no parent is not yet in a tree, so the list is taken without triggering
        // transformations.
        List<Str> list = (parent == null) ? getStrListNoTransform() : getStrList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addStrNoTransform(Str node) {
        List<Str> list = getStrListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the Str list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    public void setStr(Str node, int i) {
        List<Str> list = getStrList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the Str list.
     *
     * @return The node representing the Str list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "Str")
    public List<Str> getStrList() {
        List<Str> list = (List<Str>) getChild(0);
        return list;
    }

    /**
     * Retrieves the Str list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the Str list.
     * @apilevel low-level
     */
    public List<Str> getStrListNoTransform() {
        return (List<Str>) getChildNoTransform(0);
    }

    /**
     * Retrieves the Str list.
     *
     * @return The node representing the Str list.
     * @apilevel high-level
     */
    public List<Str> getStrs() {
        return getStrList();
    }

    /**
     * Retrieves the Str list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the Str list.
     * @apilevel low-level
     */
    public List<Str> getStrsNoTransform() {
        return getStrListNoTransform();
    }

    /**
     * @attribute syn
     * @aspect Print
     * @declaredat D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:18
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Print", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:18")
    public String print() {
        // Cached after the first call until flushAttrCache; a re-entry during computation throws
        // instead of recursing forever.
        ASTNode$State state = state();
        if (print_computed) {
            return print_value;
        }
        if (print_visited) {
            throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
        }
        print_visited = true;
        // The caller's intermediate flag is saved and cleared for this computation, then OR-ed
        // back so a nested intermediate result is not lost.
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        print_value = print_compute();
        print_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        print_visited = false;
        return print_value;
    }

    private String print_compute() {
        // Elements are joined by ", " inside brackets; for "a" and "b" this gives [a, b], and an
        // empty list gives [].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0; i < getNumStr(); i++) {
            sb.append(getStr(i).print());
            // The separator is skipped after the last element, so no trailing comma appears.
            if (i + 1 < getNumStr()) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }

    /**
     * @apilevel internal
     */
    protected boolean print_visited = false;
    /**
     * @apilevel internal
     */
    private void print_reset() {
        // Clearing visited as well lets the attribute be computed again even if an earlier
        // computation threw partway through.
        print_computed = false;

        print_value = null;
        print_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected boolean print_computed = false;
    /**
     * @apilevel internal
     */
    protected String print_value;
    /**
     * @attribute syn
     * @aspect TypeCheck
     * @declaredat D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:7
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:7")
    public boolean isArray() {
        ASTNode$State state = state();
        if (isArray_computed) {
            return isArray_value;
        }
        if (isArray_visited) {
            throw new RuntimeException("Circular definition of attr: isArray in class: org.jastadd.ast.AST.SynDecl");
        }
        isArray_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;

        // Constant true for this node type; the caching around it still runs so the visited guard
        // and flag handling stay uniform.
        isArray_value = true;
        isArray_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        isArray_visited = false;
        return isArray_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean isArray_visited = false;
    /**
     * @apilevel internal
     */
    private void isArray_reset() {
        isArray_computed = false;
        isArray_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected boolean isArray_computed = false;
    /**
     * @apilevel internal
     */
    protected boolean isArray_value;
    /**
     * @attribute syn
     * @aspect TypeCheck
     * @declaredat D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:15
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:15")
    public boolean isStrArray() {
        ASTNode$State state = state();
        if (isStrArray_computed) {
            return isStrArray_value;
        }
        if (isStrArray_visited) {
            throw new RuntimeException("Circular definition of attr: isStrArray in class: org.jastadd.ast.AST.SynDecl");
        }
        isStrArray_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;

        // Constant true; a Str list is by definition a string array here.
        isStrArray_value = true;
        isStrArray_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        isStrArray_visited = false;
        return isStrArray_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean isStrArray_visited = false;
    /**
     * @apilevel internal
     */
    private void isStrArray_reset() {
        // Resets both flags so the next call recomputes the constant.
        isStrArray_computed = false;
        isStrArray_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected boolean isStrArray_computed = false;
    /**
     * @apilevel internal
     */
    protected boolean isStrArray_value;
}
