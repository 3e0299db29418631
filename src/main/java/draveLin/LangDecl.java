package draveLin;

import beaver.Symbol;

public class LangDecl extends Value implements Cloneable {
  public LangDecl() {
    super();
  }

  /**
   * Initializes the child array to the correct size.
   * @apilevel internal
   * @ast method
   * @generated
   */
  @Override
  public void init$Children() {
  }

  public LangDecl(String p0) {
    setID(p0);
  }

  public LangDecl(Symbol p0) {
    setID(p0);
  }

  /**
   * @apilevel low-level
   * @generated
   */
  @Override
  protected int numChildren() {
    return 0;
  }

  /**
   * @apilevel internal
   * @ast method 
   * @generated
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    print_reset();
    isLangDecl_reset();
  }

  /**
   * @apilevel internal
   * @ast method 
   * @generated
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   * @ast method 
   * @generated
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public LangDecl clone() throws CloneNotSupportedException {
    LangDecl node = (LangDecl) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method 
   * @generated
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public LangDecl copy() {
    try {
      LangDecl node = (LangDecl) clone();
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
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method 
   * @generated
   */
  @Override
  @Deprecated
  public LangDecl fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public LangDecl treeCopyNoTransform() {
    LangDecl tree = (LangDecl) copy();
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
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public LangDecl treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }

  /**
   * @ast method 
   * @generated
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node) && (tokenString_ID == ((LangDecl) node).tokenString_ID);
  }

  /**
   * Replaces the lexeme ID.
   * @param value The new value for the lexeme ID.
   * @apilevel high-level
   * @ast method
   * @generated
   */
  public void setID(String value) {
    tokenString_ID = value;
  }

  /**
   * JastAdd-internal setter for lexeme ID using the Beaver parser.
   * @apilevel internal
   */
  public void setID(Symbol symbol) {
    if (symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException( "setID is only valid for String lexemes");
    tokenString_ID = (String)symbol.value;    IDstart = symbol.getStart();
    IDend = symbol.getEnd();
  }

  /**
   * Retrieves the value for the lexeme ID.
   * @return The value for the lexeme ID.
   * @apilevel high-level
   * @ast method
   * @generated
   */
  @ASTNodeAnnotation.Token(name="ID")
  public String getID() {
    return tokenString_ID != null ? tokenString_ID : "";
  }

  /**
   * @apilevel internal
   */
  protected String tokenString_ID;

  /**
   * @apilevel internal
   */
  public int IDstart;

  /**
   * @apilevel internal
   */
  public int IDend;
 /**
   * @apilevel internal
   * @ast method 
   * @aspect Print
   * @declaredat D:/Programmering/drast/config/jastadd/Print.jrag:18
   */
	protected boolean print_visited = false;
	/**
	 * @attribute syn
	 * @aspect Print
	 * @declaredat D:/Programmering/drast/config/jastadd/Print.jrag:18
	 */
 @Override
 @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:18")
	public String print() {
		ASTNode$State state = state();
		if(print_computed) {
			return print_value;
		}
		if(print_visited) {
			throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
		}
		print_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		// @declaredat D:/Programmering/drast/config/jastadd/Print.jrag:18
		print_value = getID();
		print_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		print_visited = false;
		return print_value;
	}
	/**
	 * @apilevel internal
	 */
	private void print_reset() {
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
	 * @apilevel internal
	 * @ast method 
	 * @aspect TypeCheck
	 * @declaredat D:/Programmering/drast/config/jastadd/TypeCheck.jrag:3
	 */
	protected boolean isLangDecl_visited = false;
	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:/Programmering/drast/config/jastadd/TypeCheck.jrag:3
	 */
 @Override
 @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:3")
	public boolean isLangDecl() {
		ASTNode$State state = state();
		if(isLangDecl_computed) {
			return isLangDecl_value;
		}
		if(isLangDecl_visited) {
			throw new RuntimeException("Circular definition of attr: isLangDecl in class: org.jastadd.ast.AST.SynDecl");
		}
		isLangDecl_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		// @declaredat D:/Programmering/drast/config/jastadd/TypeCheck.jrag:3
		isLangDecl_value = true;
		isLangDecl_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		isLangDecl_visited = false;
		return isLangDecl_value;
	}
	/**
	 * @apilevel internal
	 */
	private void isLangDecl_reset() {
		isLangDecl_computed = false;
		isLangDecl_visited = false;
	}
	/**
	 * @apilevel internal
	 */
	protected boolean isLangDecl_computed = false;

	/**
	 * @apilevel internal
	 */
	protected boolean isLangDecl_value;

}
