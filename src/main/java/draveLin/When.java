package draveLin;

/**
 * Node holding a list of Expr children in slot 0. Its only attribute is isWhen, which is always
 * true here.
 */
public class When extends NodeConfig implements Cloneable {

	@SuppressWarnings({ "unchecked", "cast" })
	public void init$Children() {
		// The list slot is filled with an empty List, so getExprList never returns null on a node
		// built by the no-argument constructor.
		children = new ASTNode[1];
		setChild(new List(), 0);
	}

	/**
	 * Constructor
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	public When(List<Expr> p0) {
		// The slot is taken as given. A null list here would make getExprList and getNumExpr
		// throw.
		setChild(p0, 0);
	}

	protected int numChildren() {
		return 1;
	}

	public void flushAttrCache() {
		super.flushAttrCache();
		isWhen_reset();
	}

	public void flushCollectionCache() {
		super.flushCollectionCache();
	}

	public When clone() throws CloneNotSupportedException {
		When node = (When) super.clone();
		return node;
	}

	/**
	 * Shallow copy with no parent. The children array is cloned, but its entries still refer to
	 * this node's children; treeCopyNoTransform replaces them with deep copies.
	 */
	public When copy() {
		try {
			When node = clone();
			node.parent = null;
			if (children != null) {
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
		}
		throw new Error("Error: clone not supported for "
				+ getClass().getName());
	}

	/**
	 * @deprecated Please use treeCopy or treeCopyNoTransform instead
	 */
	@Deprecated
	public When fullCopy() {
		return treeCopyNoTransform();
	}

	/**
	 * Create a deep copy of the AST subtree rooted at this node.
	 * The copy is dangling, i.e. has no parent.
	 * @return dangling copy of the subtree at this node
	 */
	public When treeCopyNoTransform() {
		When tree = (When) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				ASTNode child = (ASTNode) children[i];
				// Null slots are skipped, so the copy keeps the same gaps as the source.
				if (child != null) {
					child = child.treeCopyNoTransform();
					tree.setChild(child, i);
				}
			}
		}
		return tree;
	}

	/**
	 * Create a deep copy of the AST subtree rooted at this node.
	 * The subtree of this node is traversed to trigger rewrites before copy.
	 * The copy is dangling, i.e. has no parent.
	 * @return dangling copy of the subtree at this node
	 */
	public When treeCopy() {
		// Runs the full traversal before copying so that the copy reflects the tree after
		// rewrites.
		doFullTraversal();
		return treeCopyNoTransform();
	}

	protected boolean is$Equal(ASTNode node) {
		return super.is$Equal(node);
	}

	/**
	 * Replaces the ExprList list.
	 * @param list The new list node to be used as the ExprList list.
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	public void setExprList(List<Expr> list) {
		setChild(list, 0);
	}

	/**
	 * Retrieves the number of children in the ExprList list.
	 * @return Number of children in the ExprList list.
	 */
	public int getNumExpr() {
		return getExprList().getNumChild();
	}

	/**
	 * Retrieves the number of children in the ExprList list without
	 * triggering rewrites.
	 */
	public int getNumExprNoTransform() {
		return getExprListNoTransform().getNumChildNoTransform();
	}

	/**
	 * Retrieves the element at index {@code i} in the ExprList list.
	 * @param i Index of the element to return.
	 * @return The element at position {@code i} in the ExprList list.
	 */
	public Expr getExpr(int i) {
		return (Expr) getExprList().getChild(i);
	}

	/**
	 * Check whether the ExprList list has any children.
	 * @return {@code true} if it has at least one child, {@code false} otherwise.
	 */
	public boolean hasExpr() {
		return getExprList().getNumChild() != 0;
	}

	/**
	 * Append an element to the ExprList list.
	 * @param node The element to append to the ExprList list.
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	public void addExpr(Expr node) {
		// A node without a parent is appended to without triggering rewrites; once attached, the
		// rewriting getter is used.
		List<Expr> list = (parent == null) ? getExprListNoTransform()
				: getExprList();
		list.addChild(node);
	}

	/**
	 * Append an element to the ExprList list without
	 * causing rewrites: use only when you know node is not
	 * part of an AST nor has a parent.
	 * @param node The element to append to the ExprList list.
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	public void addExprNoTransform(Expr node) {
		// Skips rewrites whatever the tree state, so it is meant only for nodes not yet part of a
		// tree.
		List<Expr> list = getExprListNoTransform();
		list.addChild(node);
	}

	/**
	 * Replaces the ExprList list element at index {@code i}
	 * with the new node {@code node}.
	 * @param node The new node to replace the old list element.
	 * @param i Index of the list element to replace.
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	public void setExpr(Expr node, int i) {
		List<Expr> list = getExprList();
		list.setChild(node, i);
	}

	/**
	 * Retrieves the ExprList list.
	 * @return The node representing the ExprList list.
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	@ASTNodeAnnotation.ListChild(name = "Expr")
	public List<Expr> getExprList() {
		List<Expr> list = (List<Expr>) getChild(0);
		return list;
	}

	/**
	 * Retrieves the ExprList list.
	 * <p><em>This method does not invoke AST transformations.</em></p>
	 * @return The node representing the ExprList list.
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	public List<Expr> getExprListNoTransform() {
		return (List<Expr>) getChildNoTransform(0);
	}

	/**
	 * Retrieves the ExprList list.
	 * @return The node representing the ExprList list.
	 */
	public List<Expr> getExprs() {
		return getExprList();
	}

	/**
	 * Retrieves the ExprList list.
	 * <p><em>This method does not invoke AST transformations.</em></p>
	 * @return The node representing the ExprList list.
	 */
	public List<Expr> getExprsNoTransform() {
		return getExprListNoTransform();
	}

	protected boolean isWhen_visited = false;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:26
	 */
	private void isWhen_reset() {
		isWhen_computed = false;

		isWhen_visited = false;
	}

	protected boolean isWhen_computed = false;

	protected boolean isWhen_value;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:26
	 */
	@Override
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:26")
	public boolean isWhen() {
		ASTNode$State state = state();
		if (isWhen_computed) {
			return isWhen_value;
		}
		if (isWhen_visited) {
			throw new RuntimeException(
					"Circular definition of attr: isWhen in class: org.jastadd.ast.AST.SynDecl");
		}
		isWhen_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Overrides the inherited answer: every When node reports true. The value is computed once
		// and stays cached until flushAttrCache.
		isWhen_value = true;
		isWhen_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		isWhen_visited = false;
		return isWhen_value;
	}

	public When() {
		super();

	}
}
