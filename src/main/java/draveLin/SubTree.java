package draveLin;

/**
 * subTree
 */
public class SubTree extends NodeConfig implements Cloneable {
    public SubTree() {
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
        // Exactly one slot, matching numChildren(); slot 0 always holds a List, empty when there
        // are no expressions.
        children = new ASTNode[1];
        setChild(new List(), 0);

    }

    /**
     * Constructor
     */
    public SubTree(List<Expr> p0) {
        // Uses the given list directly; a null list makes every Expr accessor fail.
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
        // Only isSubTree is cached at this level; the superclass resets the rest.
        isSubTree_reset();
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
    public SubTree clone() throws CloneNotSupportedException {
        SubTree node = (SubTree) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public SubTree copy() {
        try {
            // Shallow copy: the children array is duplicated but its entries are shared, and
            // parent is cleared.
            SubTree node = clone();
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
    public SubTree fullCopy() {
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
    public SubTree treeCopyNoTransform() {
        // Each non-null child becomes its own deep copy, so no nodes are shared with the original.
        SubTree tree = copy();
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
    public SubTree treeCopy() {
        // Rewrites are applied before copying so the copy shows the transformed tree.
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
     * Replaces the Expr list.
     *
     * @param list The new list node to be used as the Expr list.
     * @apilevel high-level
     */
    public void setExprList(List<Expr> list) {
        setChild(list, 0);
    }

    /**
     * Retrieves the number of children in the Expr list.
     *
     * @return Number of children in the Expr list.
     * @apilevel high-level
     */
    public int getNumExpr() {
        return getExprList().getNumChild();
    }

    /**
     * Retrieves the number of children in the Expr list.
     * Calling this method will not trigger rewrites.
     *
     * @return Number of children in the Expr list.
     * @apilevel low-level
     */
    public int getNumExprNoTransform() {
        return getExprListNoTransform().getNumChildNoTransform();
    }

    /**
     * Retrieves the element at index {@code i} in the Expr list.
     *
     * @param i Index of the element to return.
     * @return The element at position {@code i} in the Expr list.
     * @apilevel high-level
     */
    public Expr getExpr(int i) {
        return (Expr) getExprList().getChild(i);
    }

    /**
     * Check whether the Expr list has any children.
     *
     * @return {@code true} if it has at least one child, {@code false} otherwise.
     * @apilevel high-level
     */
    public boolean hasExpr() {
        return getExprList().getNumChild() != 0;
    }

    /**
     * Append an element to the Expr list.
     *
     * @param node The element to append to the Expr list.
     * @apilevel high-level
     */
    public void addExpr(Expr node) {
        // A node without a parent is not in a tree yet, so the list is taken without
        // transformations.
        List<Expr> list = (parent == null) ? getExprListNoTransform() : getExprList();
        list.addChild(node);
    }

    /**
     * @apilevel low-level
     */
    public void addExprNoTransform(Expr node) {
        List<Expr> list = getExprListNoTransform();
        list.addChild(node);
    }

    /**
     * Replaces the Expr list element at index {@code i} with the new node {@code node}.
     *
     * @param node The new node to replace the old list element.
     * @param i    The list index of the node to be replaced.
     * @apilevel high-level
     */
    public void setExpr(Expr node, int i) {
        List<Expr> list = getExprList();
        list.setChild(node, i);
    }

    /**
     * Retrieves the Expr list.
     *
     * @return The node representing the Expr list.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.ListChild(name = "Expr")
    public List<Expr> getExprList() {
        List<Expr> list = (List<Expr>) getChild(0);
        return list;
    }

    /**
     * Retrieves the Expr list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the Expr list.
     * @apilevel low-level
     */
    public List<Expr> getExprListNoTransform() {
        return (List<Expr>) getChildNoTransform(0);
    }

    /**
     * Retrieves the Expr list.
     *
     * @return The node representing the Expr list.
     * @apilevel high-level
     */
    public List<Expr> getExprs() {
        return getExprList();
    }

    /**
     * Retrieves the Expr list.
     * <p><em>This method does not invoke AST transformations.</em></p>
     *
     * @return The node representing the Expr list.
     * @apilevel low-level
     */
    public List<Expr> getExprsNoTransform() {
        return getExprListNoTransform();
    }

    /**
     * @attribute syn
     * @aspect TypeCheck
     * @declaredat D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:27
     */
    @Override
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:27")
    public boolean isSubTree() {
        // Cached after the first call; re-entry during computation throws instead of looping.
        ASTNode$State state = state();
        if (isSubTree_computed) {
            return isSubTree_value;
        }
        if (isSubTree_visited) {
            throw new RuntimeException("Circular definition of attr: isSubTree in class: org.jastadd.ast.AST.SynDecl");
        }
        isSubTree_visited = true;
        // The caller's intermediate flag is saved and restored by OR so nested results are not
        // lost.
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;

        // Constant true for this node type.
        isSubTree_value = true;
        isSubTree_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        isSubTree_visited = false;
        return isSubTree_value;
    }

    /**
     * @apilevel internal
     */
    protected boolean isSubTree_visited = false;
    /**
     * @apilevel internal
     */
    private void isSubTree_reset() {
        // Clears visited too so a computation that threw leaves no false cycle for later calls.
        isSubTree_computed = false;
        isSubTree_visited = false;
    }

    /**
     * @apilevel internal
     */
    protected boolean isSubTree_computed = false;
    /**
     * @apilevel internal
     */
    protected boolean isSubTree_value;
}
