package draveLin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LT extends BinExpr implements Cloneable {
  public LT() {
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
    children = new ASTNode[2];
  }

  public LT(Value p0, Value p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }

  /**
   * @apilevel low-level
   * @generated
   */
  @Override
  protected int numChildren() {
    return 2;
  }

  /**
   * @apilevel internal
   * @ast method 
   * @generated
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    getOp_reset();
    validateExpression_int_reset();
    validateExpression_int_int_reset();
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
  public LT clone() throws CloneNotSupportedException {
    LT node = (LT) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   * @ast method 
   * @generated
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public LT copy() {
    try {
      LT node = (LT) clone();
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
  public LT fullCopy() {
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
  public LT treeCopyNoTransform() {
    LT tree = (LT) copy();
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
  public LT treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }

  /**
   * @ast method 
   * @generated
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }

  /**
   * Replaces the Left child.
   * @param node The new node to replace the Left child.
   * @apilevel high-level
   * @generated
   */
  @Override
  public void setLeft(Value node) {
    setChild(node, 0);
  }

  /**
   * Retrieves the Left child.
   * @return The current node used as the Left child.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  @ASTNodeAnnotation.Child(name="Left")
  public Value getLeft() {
    return (Value) getChild(0);
  }

  /**
   * Retrieves the Left child without triggering rewrites.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  public Value getLeftNoTransform() {
    return (Value) getChildNoTransform(0);
  }

  /**
   * Replaces the Right child.
   * @param node The new node to replace the Right child.
   * @apilevel high-level
   * @generated
   */
  @Override
  public void setRight(Value node) {
    setChild(node, 1);
  }

  /**
   * Retrieves the Right child.
   * @return The current node used as the Right child.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  @ASTNodeAnnotation.Child(name="Right")
  public Value getRight() {
    return (Value) getChild(1);
  }

  /**
   * Retrieves the Right child without triggering rewrites.
   * @apilevel low-level
   * @ast method 
   * @generated
   */
  @Override
  public Value getRightNoTransform() {
    return (Value) getChildNoTransform(1);
  }
 /**
   * @apilevel internal
   * @ast method 
   * @aspect Print
   * @declaredat D:/Programmering/drast/config/jastadd/Print.jrag:7
   */
	protected boolean getOp_visited = false;
	/**
	 * @attribute syn
	 * @aspect Print
	 * @declaredat D:/Programmering/drast/config/jastadd/Print.jrag:7
	 */
 @Override
 @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:7")
	public String getOp() {
		ASTNode$State state = state();
		if(getOp_computed) {
			return getOp_value;
		}
		if(getOp_visited) {
			throw new RuntimeException("Circular definition of attr: getOp in class: org.jastadd.ast.AST.SynDecl");
		}
		getOp_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		// @declaredat D:/Programmering/drast/config/jastadd/Print.jrag:7
		getOp_value = "<";
		getOp_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		getOp_visited = false;
		return getOp_value;
	}
	/**
	 * @apilevel internal
	 */
	private void getOp_reset() {
		getOp_computed = false;
		getOp_value = null;
		getOp_visited = false;
	}
	/**
	 * @apilevel internal
	 */
	protected boolean getOp_computed = false;

	/**
	 * @apilevel internal
	 */
	protected String getOp_value;

	/**
	 * @apilevel internal
	 * @ast method 
	 * @aspect ValidateExpressions
	 * @declaredat D:/Programmering/drast/config/jastadd/ValidateExpressions.jrag:86
	 */
	protected Set validateExpression_int_visited;

	/**
	 * @apilevel internal
	 * @ast method 
	 * @aspect ValidateExpressions
	 * @declaredat D:/Programmering/drast/config/jastadd/ValidateExpressions.jrag:86
	 */
	protected Map validateExpression_int_values;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:/Programmering/drast/config/jastadd/ValidateExpressions.jrag:86
	 */
 @Override
 @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:86")
	public boolean validateExpression(int attr) {
		Object _parameters = attr;
		if(validateExpression_int_visited == null) validateExpression_int_visited = new HashSet(4);
		if(validateExpression_int_values == null) validateExpression_int_values = new HashMap(4);
		ASTNode$State state = state();
		if(validateExpression_int_values.containsKey(_parameters)) {
			return ((Boolean)validateExpression_int_values.get(_parameters)).booleanValue();
		}
		if(validateExpression_int_visited.contains(_parameters)) {
			throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
		}
		validateExpression_int_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		boolean validateExpression_int_value = getValue().getInt() > attr;
		validateExpression_int_values.put(_parameters, validateExpression_int_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		validateExpression_int_visited.remove(_parameters);
		return validateExpression_int_value;
	}
	/**
	 * @apilevel internal
	 * @ast method 
	 * @aspect ValidateExpressions
	 * @declaredat D:/Programmering/drast/config/jastadd/ValidateExpressions.jrag:86
	 */
	private void validateExpression_int_reset() {
		validateExpression_int_values = null;
		validateExpression_int_visited = null;
	}
	/**
	 * @apilevel internal
	 * @ast method 
	 * @aspect ValidateExpressions
	 * @declaredat D:/Programmering/drast/config/jastadd/ValidateExpressions.jrag:153
	 */
	protected Set validateExpression_int_int_visited;

	/**
	 * @apilevel internal
	 * @ast method 
	 * @aspect ValidateExpressions
	 * @declaredat D:/Programmering/drast/config/jastadd/ValidateExpressions.jrag:153
	 */
	protected Map validateExpression_int_int_values;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:/Programmering/drast/config/jastadd/ValidateExpressions.jrag:153
	 */
 @Override
 @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
@ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:153")
	public boolean validateExpression(int attr, int attr2) {
		java.util.List _parameters = new ArrayList(2);
		_parameters.add(Integer.valueOf(attr));
		_parameters.add(Integer.valueOf(attr2));
		if(validateExpression_int_int_visited == null) validateExpression_int_int_visited = new HashSet(4);
		if(validateExpression_int_int_values == null) validateExpression_int_int_values = new HashMap(4);
		ASTNode$State state = state();
		if(validateExpression_int_int_values.containsKey(_parameters)) {
			return ((Boolean)validateExpression_int_int_values.get(_parameters)).booleanValue();
		}
		if(validateExpression_int_int_visited.contains(_parameters)) {
			throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
		}
		validateExpression_int_int_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		boolean validateExpression_int_int_value = attr < attr2;
		validateExpression_int_int_values.put(_parameters, validateExpression_int_int_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		validateExpression_int_int_visited.remove(_parameters);
		return validateExpression_int_int_value;
	}
	/**
	 * @apilevel internal
	 * @ast method 
	 * @aspect ValidateExpressions
	 * @declaredat D:/Programmering/drast/config/jastadd/ValidateExpressions.jrag:153
	 */
	private void validateExpression_int_int_reset() {
		validateExpression_int_int_values = null;
		validateExpression_int_int_visited = null;
	}
}
