package draveLin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * @ast node
 */
public class NotIn extends BinExpr implements Cloneable {
    public NotIn() {
        super();
    }

    /**
     * Initializes the child array to the correct size.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
        // Two slots: index 0 holds Left and index 1 holds Right, matching numChildren.
        children = new ASTNode[2];
    }

    /**
     * @apilevel low-level
     * @ast method
     */
    public NotIn(Value p0, Value p1) {
        // Children are set by position, so p0 becomes Left and p1 becomes Right.
        setChild(p0, 0);
        setChild(p1, 1);
    }

    /**
     * @apilevel low-level
     * @ast method
     */
    protected int numChildren() {
        return 2;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public void flushAttrCache() {
        super.flushAttrCache();
        // Clears every attribute cached on this node so that it is recomputed after the tree
        // changes.
        getOp_reset();
        validateExpression_String_reset();
        validateExpression_int_reset();
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
      public NotIn clone() throws CloneNotSupportedException {
        NotIn node = (NotIn) super.clone();
        return node;
    }

    /**
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
      public NotIn copy() {
        try {
            // clone copies the other fields but leaves the copy's cached results empty.
            NotIn node = (NotIn) clone();
            // Same rules as NodeFilter.copy: the copy is detached and shares its children until a
            // tree copy replaces them.
            node.parent = null;
            if(children != null)
              node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
        }
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    /**
     * Performs a full copy of the subtree of which this node is
     * the root using the {@link #copy()} method.
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Deprecated public NotIn fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Performs a full copy of the subtree of which this node is
     * the root using the {@link #copy()} method, without
     * copying NTA children.
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public NotIn treeCopyNoTransform() {
        NotIn tree = (NotIn) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if(child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    /**
     * Performs a full copy of the subtree of which this node is
     * the root using the {@link #copy()} method.
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public NotIn treeCopy() {
        doFullTraversal();
        return treeCopyNoTransform();
    }

    /** @apilevel low-level 
     * @ast method
     */
    protected boolean is$Equal(ASTNode node) {
        // Holds no token, so it compares only as far as the superclass does.
        return super.is$Equal(node);    }

    /**
     * Replaces the Left child.
     * @param node The new node to replace the Left child.
     * @apilevel high-level
     * @ast method
     */
    public void setLeft(Value node) {
        setChild(node, 0);
    }

    /**
     * Retrieves the Left child.
     * @return The current node used as the Left child.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Child(name="Left")
    public Value getLeft() {
        // The cast fails if index 0 holds anything other than a Value.
        return (Value) getChild(0);
    }

    /**
     * Retrieves the Left child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The current node used as the Left child.
     * @apilevel low-level
     * @ast method
     */
    public Value getLeftNoTransform() {
        // Reads the raw slot; getLeft may run AST transformations first.
        return (Value) getChildNoTransform(0);
    }

    /**
     * Replaces the Right child.
     * @param node The new node to replace the Right child.
     * @apilevel high-level
     * @ast method
     */
    public void setRight(Value node) {
        setChild(node, 1);
    }

    /**
     * Retrieves the Right child.
     * @return The current node used as the Right child.
     * @apilevel high-level
     * @ast method
     */
    @ASTNodeAnnotation.Child(name="Right")
    public Value getRight() {
        return (Value) getChild(1);
    }

    /**
     * Retrieves the Right child.
     * <p><em>This method does not invoke AST transformations.</em></p>
     * @return The current node used as the Right child.
     * @apilevel low-level
     * @ast method
     */
    public Value getRightNoTransform() {
        return (Value) getChildNoTransform(1);
    }

    /**
     * @apilevel internal
     */
    protected boolean getOp_visited = false;

    private void getOp_reset() {
        getOp_computed = false;

        getOp_value = null;
        getOp_visited = false;
    }

    /**
     * @apilevel low-level
     */
    protected boolean getOp_computed = false;

    /**
     * @apilevel internal
     */
    protected String getOp_value;

    /**
     * @apilevel internal
     */
    protected Set validateExpression_String_visited = null;
    /**
     * @apilevel internal
     */
    protected Map validateExpression_String_values = null;
    /**
     * @apilevel internal
     */
    protected Set validateExpression_int_visited = null;
    /**
     * @apilevel internal
     */
    protected Map validateExpression_int_values = null;
    /**
     * @ast method
     * @aspect Print
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:7")
    public String getOp() {
        // Always returns the same constant text; the spaces on both sides let a printer place it
        // between the two operands without adding any.
        ASTNode$State state = state();
        if (getOp_computed) {
            return getOp_value;
        }
        if (getOp_visited) {
            throw new RuntimeException("Circular definition of attr: getOp in class: org.jastadd.ast.AST.SynDecl");
        }
        getOp_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        getOp_value = " not in ";
        getOp_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        getOp_visited = false;
        return getOp_value;
    }

    private void validateExpression_String_reset() {
        validateExpression_String_values = null;
        validateExpression_String_visited = null;
    }

    /**
     * @ast method
     * @aspect ValidateExpressions
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:88")
    public boolean validateExpression(String attr) {
        Object _parameters = attr;
// Cache and visited set are created lazily with a small capacity, so a node that is never
// validated holds no maps.
if(validateExpression_String_visited == null) validateExpression_String_visited = new HashSet(4);
        if(validateExpression_String_values == null) validateExpression_String_values = new HashMap(4);
        ASTNode$State state = state();
        // Results are cached per argument string, so different attribute names are computed and
        // stored separately.
        if(validateExpression_String_values.containsKey(_parameters)) {
            return ((Boolean)validateExpression_String_values.get(_parameters)).booleanValue();
        }
        // A repeated call with the same string while its own computation is still running counts
        // as a cycle and throws; calls with other strings are allowed.
        if(validateExpression_String_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
        }
        validateExpression_String_visited.add(_parameters);
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        boolean validateExpression_String_value;
        // Passes false as the last argument, while the class itself is a negated membership test.
        validateExpression_String_value = getValue().isPartOf(getValue(), attr, false);
        validateExpression_String_values.put(_parameters, Boolean.valueOf(validateExpression_String_value));
        state.INTERMEDIATE_VALUE |= intermediate;
        // Removed only after the result is stored, so the value is cached before the cycle marker
        // is cleared.
        validateExpression_String_visited.remove(_parameters);
        return validateExpression_String_value;
    }

    /**
     * Clears both the results and the cycle markers for the int overload.
     */
    private void validateExpression_int_reset() {
        validateExpression_int_values = null;
        validateExpression_int_visited = null;
    }

    /**
     * @ast method
     * @aspect ValidateExpressions
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:86")
    public boolean validateExpression(int attr) {
        // The int is boxed so it can serve as a key; this overload keeps its own cache apart from
        // the String one.
        Object _parameters = Integer.valueOf(attr);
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
        boolean validateExpression_int_value;
        // Same membership check as the String overload, with the number passed on in place of the
        // name.
        validateExpression_int_value = getValue().isPartOf(getValue(), attr, false);
        validateExpression_int_values.put(_parameters, Boolean.valueOf(validateExpression_int_value));
        state.INTERMEDIATE_VALUE |= intermediate;
        validateExpression_int_visited.remove(_parameters);
        return validateExpression_int_value;
    }


}
