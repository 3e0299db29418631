package draveLin;

/**
 * style
 */
public class Style extends NodeConfig implements Cloneable {
    public Style() {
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
        // Exactly one slot, matching numChildren(); slot 0 always holds a List, so a style with no
        // bindings is an empty List rather than a null child.
        children = new ASTNode[1];
        setChild(new List(), 0);

    }

    /**
     * Constructor
     */
    public Style(List<Binding> p0) {
        // Uses the given list directly; a null list makes every Binding accessor fail.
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
        super.flushAttrCache();
        // Only isStyle is cached at this level; the remaining attributes are reset by the
        // superclass.
        isStyle_reset();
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
    public Style clone() throws CloneNotSupportedException {
        Style node = (Style) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public Style copy() {
        try {
            // Shallow copy: the children array is duplicated but its entries are still this node's
            // children, and parent is cleared.
            Style node = clone();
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
    public Style fullCopy() {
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
    public Style treeCopyNoTransform() {
        // Replaces each non-null child with a deep copy so the result shares no nodes with the
        // original.
        Style tree = copy();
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
    public Style treeCopy() {
        // Rewrites are forced first so the copy reflects the transformed tree.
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
     * Replaces the Binding list.
     *
     * @param list The new list node to be used as the Binding list.
     * @apilevel high-level
     */
    public void setBindingList(List<Binding> list) {
        setChild(list, 0);
    }

    /**
     * Retrieves the number of children in the Binding list.
     *
     * @return Number of children in the Binding list.
     * @apilevel high-level
     */
    public int getNumBinding() {
        return getBindingList().getNumChild();
    }

    /**
     * Retrieves the number of children in the Binding list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the Binding list.
     * @apilevel low-level
     */
    public int getNumBindingNoTransform() {
        return getBindingListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the Binding list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Binding list.
     * @apilevel high-level
     */
    public Binding getBinding(int i) {
        return (Binding) getBindingList().getChild(i);
    }

    /**
     * Check whether the Binding list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasBinding() {
        return getBindingList().getNumChild() != 0;
    }

    /**
     * Append an element to the Binding list.
     *
     * @param node The element to append to the Binding list.
     * @apilevel high-level
     */
    public void addBinding(Binding node) {
        // Detached nodes take the list without transformations, since rewrites need the node to
        // sit in a tree.
        List<Binding> list = (parent == null) ? getBindingListNoTransform() : getBindingList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addBindingNoTransform(Binding node) {
        List<Binding> list = getBindingListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the Binding list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    public void setBinding(Binding node, int i) {
        List<Binding> list = getBindingList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the Binding list.
     *
     * @return The node representing the Binding list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "Binding")
    public List<Binding> getBindingList() {
        List<Binding> list = (List<Binding>) getChild(0);
        return list;
    }

    /**
     * Retrieves the Binding list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the Binding list.
     * @apilevel low-level
     */
    public List<Binding> getBindingListNoTransform() {
        return (List<Binding>) getChildNoTransform(0);
    }

    /**
     * Retrieves the Binding list.
     *
     * @return The node representing the Binding list.
     * @apilevel high-level
     */
    public List<Binding> getBindings() {
        return getBindingList();
    }

    /**
     * Retrieves the Binding list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the Binding list.
     * @apilevel low-level
     */
    public List<Binding> getBindingsNoTransform() {
        return getBindingListNoTransform();
    }

    /**
     * @attribute syn
     * @aspect TypeCheck
     * @declaredat D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:28
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:28")
    public boolean isStyle() {
        // Cached after the first call; a call re-entering during computation throws instead of
        // recursing.
        ASTNode$State state = state();
        if (isStyle_computed) {
            return isStyle_value;
        }
        if (isStyle_visited) {
            throw new RuntimeException("Circular definition of attr: isStyle in class: org.jastadd.ast.AST.SynDecl");
        }
        isStyle_visited = true;
        // The caller's intermediate flag is saved and restored by OR so this computation does not
        // hide one set further down.
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;

        // Constant true for this node type.
        isStyle_value = true;
        isStyle_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        isStyle_visited = false;
        return isStyle_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean isStyle_visited = false;
    /**
     * @apilevel internal
     */
    private void isStyle_reset() {
        // Clears visited too so a computation that threw does not leave later calls reporting a
        // cycle.
        isStyle_computed = false;
        isStyle_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected boolean isStyle_computed = false;
    /**
     * @apilevel internal
     */
    protected boolean isStyle_value;
}
