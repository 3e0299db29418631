/*
 * Represents an expression that tests the parent of a drast model Node: child 0 is a Bool negation
 * flag and child 1 is a LangDecl whose ID names the expected parent class. validateExpr(node)
 * delegates to isChildOf(node), which compares the simple class name of the node's parent with
 * that ID and inverts the result when the Not flag parses as true. Parameterless attributes cache
 * one value behind computed and visited flags. The Node-parameterized ones lazily create a HashMap
 * of results and a HashSet of arguments in progress, keyed by the node passed in. flushAttrCache
 * discards all of these caches.
 */
package draveLin;

import drast.model.Node;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ChildOf extends Expr implements Cloneable {
    /**
     * Clears every cache here, including both per-Node maps, so results computed against an
     * earlier Not or LangDecl child are not reused.
     */
    public void flushAttrCache() {
        super.flushAttrCache();
        print_reset();
        isChildOf_reset();
        getDecl_reset();
        isNot_reset();
        isChildOf_drast_model_Node_reset();
        validateExpr_drast_model_Node_reset();
    }

    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    public ChildOf clone() throws CloneNotSupportedException {
        ChildOf node = (ChildOf) super.clone();
        return node;
    }

    /**
     * The clone shares the original's Bool and LangDecl children through a cloned array and has no
     * parent until it is attached somewhere.
     */
    public ChildOf copy() {

        try {
            ChildOf node = clone();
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
    public ChildOf fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Deep copy: both child slots get their own copied subtrees, so the Bool and LangDecl of the
     * result are not shared with this node.
     */
    public ChildOf treeCopyNoTransform() {
        ChildOf tree = (ChildOf) copy();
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

    public ChildOf treeCopy() {
        doFullTraversal();
        return treeCopyNoTransform();
    }

    protected boolean is$Equal(ASTNode node) {
        return super.is$Equal(node);
    }

    /**
     * Slot 0 is the negation flag; isNot reads getBool from whatever Bool sits here.
     */
    public void setNot(Bool node) {
        setChild(node, 0);
    }

    @ASTNodeAnnotation.Child(name = "Not")
    public Bool getNot() {
        return (Bool) getChild(0);
    }

    public Bool getNotNoTransform() {
        return (Bool) getChildNoTransform(0);
    }

    /**
     * Slot 1 is the declaration whose ID is matched against a parent's simple class name.
     */
    public void setLangDecl(LangDecl node) {
        setChild(node, 1);
    }

    @ASTNodeAnnotation.Child(name = "LangDecl")
    public LangDecl getLangDecl() {
        return (LangDecl) getChild(1);
    }

    public LangDecl getLangDeclNoTransform() {
        return (LangDecl) getChildNoTransform(1);
    }

    /**
     * The layout is fixed at two slots, 0 for Not and 1 for LangDecl, and the typed getters cast
     * by index.
     */
    protected int numChildren() {
        return 2;
    }

    public void init$Children() {
        children = new ASTNode[2];
    }

    /**
     * Fills both slots directly in order; the argument order must match the indexes the getters
     * use.
     */
    public ChildOf(Bool p0, LangDecl p1) {
        setChild(p0, 0);
        setChild(p1, 1);
    }

    public ChildOf() {
        super();
    }

    protected boolean print_visited = false;

    // Declared in Print.jrag at line 2
    private void print_reset() {
        print_computed = false;

        print_value = null;
        print_visited = false;
    }

    protected boolean print_computed = false;

    protected String print_value;

    // Declared in Print.jrag at line 2
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "Print", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:2")
    public String print() {
        ASTNode$State state = state();
        if (print_computed) {
            return print_value;
        }
        if (print_visited)
            throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
        print_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        // With Not "true" and a LangDecl ID of "Block" this gives "not child of Block"; with Not
        // "false" it gives " child of Block", with a leading space.
        print_value = ((isNot() ? "not" : "") + " child of " + getLangDecl().getID());
        print_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        print_visited = false;
        return print_value;
    }

    protected boolean isChildOf_visited = false;

    // Declared in TypeCheck.jrag at line 38
    private void isChildOf_reset() {
        isChildOf_computed = false;

        isChildOf_visited = false;
    }

    protected boolean isChildOf_computed = false;

    protected boolean isChildOf_value;

    // Declared in TypeCheck.jrag at line 38
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:38")
    public boolean isChildOf() {
        ASTNode$State state = state();
        if (isChildOf_computed) {
            return isChildOf_value;
        }
        if (isChildOf_visited)
            throw new RuntimeException("Circular definition of attr: isChildOf in class: org.jastadd.ast.AST.SynDecl");
        isChildOf_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        // A constant true, independent of the children.
        isChildOf_value = true;
        isChildOf_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        isChildOf_visited = false;
        return isChildOf_value;
    }

    protected boolean getDecl_visited = false;

    // Declared in ValidateExpressions.jrag at line 8
    private void getDecl_reset() {
        getDecl_computed = false;

        getDecl_value = null;
        getDecl_visited = false;
    }

    protected boolean getDecl_computed = false;

    protected LangDecl getDecl_value;

    // Declared in ValidateExpressions.jrag at line 8
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:8")
    public LangDecl getDecl() {
        ASTNode$State state = state();
        if (getDecl_computed) {
            return getDecl_value;
        }
        if (getDecl_visited)
            throw new RuntimeException("Circular definition of attr: getDecl in class: org.jastadd.ast.AST.SynDecl");
        getDecl_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        // Returns the LangDecl child itself, so getDecl and getLangDecl yield the same object.
        getDecl_value = (getLangDecl());
        getDecl_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        getDecl_visited = false;
        return getDecl_value;
    }

    protected boolean isNot_visited = false;

    // Declared in ValidateExpressions.jrag at line 42
    private void isNot_reset() {
        isNot_computed = false;

        isNot_visited = false;
    }

    protected boolean isNot_computed = false;

    protected boolean isNot_value;

    // Declared in ValidateExpressions.jrag at line 42
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:42")
    public boolean isNot() {
        ASTNode$State state = state();
        if (isNot_computed) {
            return isNot_value;
        }
        if (isNot_visited)
            throw new RuntimeException("Circular definition of attr: isNot in class: org.jastadd.ast.AST.SynDecl");
        isNot_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        // The result depends on the Bool child's text: "true" in any case means negated, and any
        // other text, including an empty token, means not negated.
        isNot_value = getNot().getBool();
        isNot_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        isNot_visited = false;
        return isNot_value;
    }

    /**
     * Both stay null until the first isChildOf(Node) call and are set back to null by the reset
     * below.
     */
    protected Set isChildOf_drast_model_Node_visited;
    protected Map isChildOf_drast_model_Node_values;

    private void isChildOf_drast_model_Node_reset() {
        isChildOf_drast_model_Node_values = null;
        isChildOf_drast_model_Node_visited = null;
    }

    // Declared in ValidateExpressions.jrag at line 45
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:45")
    public boolean isChildOf(Node node) {
        // The node argument is the cache key, so each distinct node gets its own cached answer.
        Object _parameters = node;
        if (isChildOf_drast_model_Node_visited == null)
            isChildOf_drast_model_Node_visited = new HashSet(4);
        if (isChildOf_drast_model_Node_values == null) isChildOf_drast_model_Node_values = new HashMap(4);
        ASTNode$State state = state();
        // A node already answered returns the stored Boolean without recomputing, even if its
        // parent has changed since, until flushAttrCache is called.
        if (isChildOf_drast_model_Node_values.containsKey(_parameters)) {
            return ((Boolean) isChildOf_drast_model_Node_values.get(_parameters)).booleanValue();
        }
        // Throws only when the same node is asked about again while its own answer is still being
        // computed.
        if (isChildOf_drast_model_Node_visited.contains(_parameters))
            throw new RuntimeException("Circular definition of attr: isChildOf in class: org.jastadd.ast.AST.SynDecl");
        isChildOf_drast_model_Node_visited.add(_parameters);
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        boolean isChildOf_drast_model_Node_value = isChildOf_compute(node);
        isChildOf_drast_model_Node_values.put(_parameters, Boolean.valueOf(isChildOf_drast_model_Node_value));
        state.INTERMEDIATE_VALUE |= intermediate;
        // Removing the argument after the value is stored lets later calls hit the cache instead
        // of the circularity check.
        isChildOf_drast_model_Node_visited.remove(_parameters);
        return isChildOf_drast_model_Node_value;
    }

    /**
     * Compares names only: the parent's simple class name must equal the LangDecl ID exactly, case
     * included.
     */
    private boolean isChildOf_compute(Node node) {
        Node parent = node.getParent();
        // A node with no parent yields false before negation is applied, so a root node fails the
        // test whether or not Not is set.
        if (parent == null) {
            return false;
        }

        boolean ret = parent.getSimpleClassName().equals(getLangDecl().getID());

        // Example: parent class "Block", ID "Block": ret is true, giving true, or false when Not
        // is "true". Parent class "Stmt": ret is false, giving false, or true when negated.
        return isNot() ? !ret : ret;
    }

    protected Set validateExpr_drast_model_Node_visited;
    protected Map validateExpr_drast_model_Node_values;

    private void validateExpr_drast_model_Node_reset() {
        validateExpr_drast_model_Node_values = null;
        validateExpr_drast_model_Node_visited = null;
    }

    // Declared in ValidateExpressions.jrag at line 39
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:39")
    public boolean validateExpr(Node node) {
        Object _parameters = node;
        if (validateExpr_drast_model_Node_visited == null)
            validateExpr_drast_model_Node_visited = new HashSet(4);
        if (validateExpr_drast_model_Node_values == null)
            validateExpr_drast_model_Node_values = new HashMap(4);
        ASTNode$State state = state();
        if (validateExpr_drast_model_Node_values.containsKey(_parameters)) {
            return ((Boolean) validateExpr_drast_model_Node_values.get(_parameters)).booleanValue();
        }
        if (validateExpr_drast_model_Node_visited.contains(_parameters))
            throw new RuntimeException("Circular definition of attr: validateExpr in class: org.jastadd.ast.AST.SynDecl");
        validateExpr_drast_model_Node_visited.add(_parameters);
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        // The answer is exactly isChildOf(node), cached again here under its own map keyed by the
        // same node.
        boolean validateExpr_drast_model_Node_value = isChildOf(node);
        validateExpr_drast_model_Node_values.put(_parameters, Boolean.valueOf(validateExpr_drast_model_Node_value));
        state.INTERMEDIATE_VALUE |= intermediate;
        validateExpr_drast_model_Node_visited.remove(_parameters);
        return validateExpr_drast_model_Node_value;
    }
}
