/*
 * Defines the abstract base for childless value nodes in the tree. It supplies default answers for
 * a set of type tests and value getters. Each one is computed at most once per node and cached in
 * a trio of fields: a visited flag, a computed flag and the stored value. flushAttrCache clears
 * every cache, so answers are recomputed after the tree changes. The two isPartOf overloads check
 * whether an integer or string occurs in an array value, and cache each answer under its exact
 * argument triple.
 */
package draveLin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base type for value nodes; subclasses override the type tests and getters that apply to them,
 * and inherit the false, null, zero or default-colour answers for the rest.
 */
public abstract class Value extends ASTNode<ASTNode> implements Cloneable {

	/**
	 * Left empty because a value node has no children, which numChildren confirms by returning 0.
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	public void init$Children() {
	}

	protected int numChildren() {
		return 0;
	}

	/**
	 * Clears the superclass caches first, then every cache declared here. Any new cached attribute
	 * added to this class needs its reset call added to this list, or it would keep returning a
	 * stale answer after a flush.
	 */
	public void flushAttrCache() {
		super.flushAttrCache();
		isLangDecl_reset();
		isArray_reset();
		isBool_reset();
		isInt_reset();
		isString_reset();
		isStrArray_reset();
		isIntArray_reset();
		getStr_reset();
		getInt_reset();
		getBool_reset();
		getColor_reset();
		// The two isPartOf resets drop their whole maps, so every argument combination is
		// forgotten at once rather than one entry at a time.
		isPartOf_Value_int_boolean_reset();
		isPartOf_Value_String_boolean_reset();
	}

	public void flushCollectionCache() {
		super.flushCollectionCache();
	}

	/**
	 * Returns the superclass clone narrowed to Value, so callers such as the subclasses' copy
	 * methods get the right static type without a cast.
	 */
	public Value clone() throws CloneNotSupportedException {
		Value node = (Value) super.clone();
		return node;
	}

	/**
	 * Kept only for older callers; subclasses are expected to implement it by delegating to
	 * treeCopyNoTransform.
	 */
	@Deprecated
	public abstract Value fullCopy();

	/**
	 * Create a deep copy of the AST subtree rooted at this node.
	 * The copy is dangling, i.e. has no parent.
	 * @return dangling copy of the subtree at this node
	 */
	public abstract Value treeCopyNoTransform();

	/**
	 * Create a deep copy of the AST subtree rooted at this node.
	 * The copy is dangling, i.e. has no parent.
	 * @return dangling copy of the subtree at this node
	 */
	public abstract Value treeCopy();

	/**
	 * Each concrete value supplies its own text form; no default exists at this level.
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Print", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:18")
	public abstract String print();

	/**
	 * True only while isLangDecl is being evaluated on this node, which lets a re-entrant call be
	 * detected instead of recursing forever.
	 */
	protected boolean isLangDecl_visited = false;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:3
	 */
	private void isLangDecl_reset() {
		// Clearing both flags returns the attribute to its never-evaluated state; the stale
		// boolean value may stay, because it is never read while computed is false.
		isLangDecl_computed = false;

		isLangDecl_visited = false;
	}

	/**
	 * Once true, isLangDecl returns the stored value without recomputing until the next flush.
	 */
	protected boolean isLangDecl_computed = false;

	protected boolean isLangDecl_value;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:3
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:3")
	public boolean isLangDecl() {
		// Fetches the shared evaluation state before the cache check, so the intermediate-value
		// flag can be saved and restored around the computation.
		ASTNode$State state = state();
		// Fast path: a cached answer is returned immediately, so repeated queries cost one field
		// read.
		if (isLangDecl_computed) {
			return isLangDecl_value;
		}
		// Reaching here with the flag still set means the evaluation of this attribute asked for
		// itself again; failing loudly avoids infinite recursion.
		if (isLangDecl_visited) {
			throw new RuntimeException(
					"Circular definition of attr: isLangDecl in class: org.jastadd.ast.AST.SynDecl");
		}
		isLangDecl_visited = true;
		// Saves the outer intermediate flag and clears it, so only this computation's own status
		// is seen while it runs.
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// The base answer is false; only subclasses that override isLangDecl answer true.
		isLangDecl_value = false;
		isLangDecl_computed = true;
		// ORs the saved flag back in, so an outer evaluation that was already intermediate does
		// not lose that status because of this nested one.
		state.INTERMEDIATE_VALUE |= intermediate;
		// Cleared last, after the value is stored, so a later call takes the cached path instead
		// of tripping the circularity check.
		isLangDecl_visited = false;
		return isLangDecl_value;
	}

	/**
	 * Same guard, computed and value trio as isLangDecl, here for the array test.
	 */
	protected boolean isArray_visited = false;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:7
	 */
	private void isArray_reset() {
		isArray_computed = false;

		isArray_visited = false;
	}

	protected boolean isArray_computed = false;

	protected boolean isArray_value;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:7
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:7")
	public boolean isArray() {
		ASTNode$State state = state();
		if (isArray_computed) {
			return isArray_value;
		}
		if (isArray_visited) {
			throw new RuntimeException(
					"Circular definition of attr: isArray in class: org.jastadd.ast.AST.SynDecl");
		}
		isArray_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Default false; array-valued subclasses override isArray.
		isArray_value = false;
		isArray_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		isArray_visited = false;
		return isArray_value;
	}

	protected boolean isBool_visited = false;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:12
	 */
	private void isBool_reset() {
		isBool_computed = false;

		isBool_visited = false;
	}

	protected boolean isBool_computed = false;

	protected boolean isBool_value;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:12
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:12")
	public boolean isBool() {
		ASTNode$State state = state();
		if (isBool_computed) {
			return isBool_value;
		}
		if (isBool_visited) {
			throw new RuntimeException(
					"Circular definition of attr: isBool in class: org.jastadd.ast.AST.SynDecl");
		}
		isBool_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Default false; a boolean-valued subclass is expected to override isBool.
		isBool_value = false;
		isBool_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		isBool_visited = false;
		return isBool_value;
	}

	protected boolean isInt_visited = false;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:13
	 */
	private void isInt_reset() {
		isInt_computed = false;

		isInt_visited = false;
	}

	protected boolean isInt_computed = false;

	protected boolean isInt_value;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:13
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:13")
	public boolean isInt() {
		ASTNode$State state = state();
		if (isInt_computed) {
			return isInt_value;
		}
		if (isInt_visited) {
			throw new RuntimeException(
					"Circular definition of attr: isInt in class: org.jastadd.ast.AST.SynDecl");
		}
		isInt_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Default false; integer-valued subclasses override isInt.
		isInt_value = false;
		isInt_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		isInt_visited = false;
		return isInt_value;
	}

	protected boolean isString_visited = false;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:14
	 */
	private void isString_reset() {
		isString_computed = false;

		isString_visited = false;
	}

	protected boolean isString_computed = false;

	protected boolean isString_value;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:14
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:14")
	public boolean isString() {
		ASTNode$State state = state();
		if (isString_computed) {
			return isString_value;
		}
		if (isString_visited) {
			throw new RuntimeException(
					"Circular definition of attr: isString in class: org.jastadd.ast.AST.SynDecl");
		}
		isString_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Default false; string-valued subclasses override isString.
		isString_value = false;
		isString_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		isString_visited = false;
		return isString_value;
	}

	protected boolean isStrArray_visited = false;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:15
	 */
	private void isStrArray_reset() {
		isStrArray_computed = false;

		isStrArray_visited = false;
	}

	protected boolean isStrArray_computed = false;

	protected boolean isStrArray_value;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:15
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:15")
	public boolean isStrArray() {
		ASTNode$State state = state();
		if (isStrArray_computed) {
			return isStrArray_value;
		}
		if (isStrArray_visited) {
			throw new RuntimeException(
					"Circular definition of attr: isStrArray in class: org.jastadd.ast.AST.SynDecl");
		}
		isStrArray_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Default false; isPartOf's string overload relies on this test before it casts to
		// StrArray.
		isStrArray_value = false;
		isStrArray_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		isStrArray_visited = false;
		return isStrArray_value;
	}

	protected boolean isIntArray_visited = false;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:16
	 */
	private void isIntArray_reset() {
		isIntArray_computed = false;

		isIntArray_visited = false;
	}

	protected boolean isIntArray_computed = false;

	protected boolean isIntArray_value;

	/**
	 * @attribute syn
	 * @aspect TypeCheck
	 * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:16
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "TypeCheck", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:16")
	public boolean isIntArray() {
		ASTNode$State state = state();
		if (isIntArray_computed) {
			return isIntArray_value;
		}
		if (isIntArray_visited) {
			throw new RuntimeException(
					"Circular definition of attr: isIntArray in class: org.jastadd.ast.AST.SynDecl");
		}
		isIntArray_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Default false; isPartOf's integer overload relies on this test before it casts to
		// NumArray.
		isIntArray_value = false;
		isIntArray_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		isIntArray_visited = false;
		return isIntArray_value;
	}

	protected boolean getStr_visited = false;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:24
	 */
	private void getStr_reset() {
		getStr_computed = false;
		// Unlike the boolean resets, this one also nulls the stored string, so the flushed node
		// keeps no reference to the old text.
		getStr_value = null;

		getStr_visited = false;
	}

	protected boolean getStr_computed = false;

	protected String getStr_value;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:24
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:24")
	public String getStr() {
		ASTNode$State state = state();
		if (getStr_computed) {
			return getStr_value;
		}
		if (getStr_visited) {
			throw new RuntimeException(
					"Circular definition of attr: getStr in class: org.jastadd.ast.AST.SynDecl");
		}
		getStr_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Default is null, so callers must expect null from any value that does not override
		// getStr.
		getStr_value = null;
		getStr_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		getStr_visited = false;
		return getStr_value;
	}

	protected boolean getInt_visited = false;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:25
	 */
	private void getInt_reset() {
		getInt_computed = false;

		getInt_visited = false;
	}

	protected boolean getInt_computed = false;

	protected int getInt_value;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:25
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:25")
	public int getInt() {
		ASTNode$State state = state();
		if (getInt_computed) {
			return getInt_value;
		}
		if (getInt_visited) {
			throw new RuntimeException(
					"Circular definition of attr: getInt in class: org.jastadd.ast.AST.SynDecl");
		}
		getInt_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Default is 0, which cannot be told apart from a real integer value of 0; use isInt to
		// know whether the number is meaningful.
		getInt_value = 0;
		getInt_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		getInt_visited = false;
		return getInt_value;
	}

	protected boolean getBool_visited = false;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:26
	 */
	private void getBool_reset() {
		getBool_computed = false;

		getBool_visited = false;
	}

	protected boolean getBool_computed = false;

	protected boolean getBool_value;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:26
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:26")
	public boolean getBool() {
		ASTNode$State state = state();
		if (getBool_computed) {
			return getBool_value;
		}
		if (getBool_visited) {
			throw new RuntimeException(
					"Circular definition of attr: getBool in class: org.jastadd.ast.AST.SynDecl");
		}
		getBool_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Default false, which likewise only means something when isBool is true.
		getBool_value = false;
		getBool_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		getBool_visited = false;
		return getBool_value;
	}

	protected boolean getColor_visited = false;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:27
	 */
	private void getColor_reset() {
		getColor_computed = false;
		// Nulls the cached colour string on reset, as getStr_reset does for its text.
		getColor_value = null;

		getColor_visited = false;
	}

	protected boolean getColor_computed = false;

	protected String getColor_value;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:27
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:27")
	public String getColor() {
		ASTNode$State state = state();
		if (getColor_computed) {
			return getColor_value;
		}
		if (getColor_visited) {
			throw new RuntimeException(
					"Circular definition of attr: getColor in class: org.jastadd.ast.AST.SynDecl");
		}
		getColor_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// Every value without its own colour reports the fixed string "#000000".
		getColor_value = "#000000";
		getColor_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		getColor_visited = false;
		return getColor_value;
	}

	/**
	 * Holds the argument lists whose isPartOf evaluation is in progress; it is created on first
	 * use and dropped to null by a flush.
	 */
	protected Set isPartOf_Value_int_boolean_visited;

	/**
	 * Maps each argument list to its cached Boolean answer; it is allocated lazily alongside the
	 * visited set.
	 */
	protected Map isPartOf_Value_int_boolean_values;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:98
	 */
	private void isPartOf_Value_int_boolean_reset() {
		// Setting both to null, rather than clearing them, makes the next isPartOf call allocate
		// fresh collections.
		isPartOf_Value_int_boolean_values = null;
		isPartOf_Value_int_boolean_visited = null;
	}

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:98
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:98")
	public boolean isPartOf(final Value val, final int attr,
			final boolean returnValue) {
		// Builds the cache key from all three arguments in a fixed order. ArrayList compares
		// element by element, so a later call with equal arguments finds the same entry. The int
		// and boolean are boxed so they can sit in the list.
		java.util.List _parameters = new ArrayList(3);
		_parameters.add(val);
		_parameters.add(Integer.valueOf(attr));
		_parameters.add(Boolean.valueOf(returnValue));
		if (isPartOf_Value_int_boolean_visited == null)
			isPartOf_Value_int_boolean_visited = new HashSet(4);
		if (isPartOf_Value_int_boolean_values == null)
			isPartOf_Value_int_boolean_values = new HashMap(4);
		ASTNode$State state = state();
		// A cached answer for this exact triple wins; the same val and attr with a different
		// returnValue is a separate entry.
		if (isPartOf_Value_int_boolean_values.containsKey(_parameters)) {
			return ((Boolean) isPartOf_Value_int_boolean_values
					.get(_parameters)).booleanValue();
		} else if (isPartOf_Value_int_boolean_visited.contains(_parameters)) {
			throw new RuntimeException(
					"Circular definition of attr: isPartOf in class: org.jastadd.ast.AST.SynDecl");
		}
		isPartOf_Value_int_boolean_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		// The result is stored before the triple is removed from the visited set, so a later call
		// always takes the cached path.
		boolean isPartOf_Value_int_boolean_value = isPartOf_compute(val, attr,
				returnValue);
		isPartOf_Value_int_boolean_values.put(_parameters, Boolean
				.valueOf(isPartOf_Value_int_boolean_value));
		state.INTERMEDIATE_VALUE |= intermediate;
		isPartOf_Value_int_boolean_visited.remove(_parameters);
		return isPartOf_Value_int_boolean_value;
	}

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:98
	 */
	private boolean isPartOf_compute(Value val, int attr, boolean returnValue) {
		// Only an integer array can contain attr. For any other value, the answer is false
		// whatever returnValue is, so passing returnValue false does not turn a non-array into
		// true.
		if (val.isIntArray()) {
			// The cast assumes every node whose isIntArray is true is a NumArray; an override
			// breaking that would throw ClassCastException here.
			for (Num num : ((NumArray) val).getNumList()) {
				// Stops at the first match. For example, with elements 1, 2, 3 and attr 2, the
				// call returns returnValue; with attr 5, the loop finishes without a match.
				if (num.getInt() == attr)
					return returnValue;
			}
			// Reached when nothing matches, including an empty array. With returnValue true, the
			// call is a membership test; with false, it answers true only when attr is absent. For
			// example, elements 1, 2, 3 with attr 5 and returnValue false give true.
			return !returnValue;
		}
		return false;
	}

	/**
	 * Visited set for the string overload, kept apart from the integer one, so the two overloads
	 * never share cache entries.
	 */
	protected Set isPartOf_Value_String_boolean_visited;

	/**
	 * Answer cache for the string overload, keyed by val, attr and returnValue.
	 */
	protected Map isPartOf_Value_String_boolean_values;

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:109
	 */
	private void isPartOf_Value_String_boolean_reset() {
		isPartOf_Value_String_boolean_values = null;
		isPartOf_Value_String_boolean_visited = null;
	}

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:109
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:109")
	public boolean isPartOf(final Value val, final String attr,
			final boolean returnValue) {
		// The string key holds attr itself, so two equal strings map to the same cached answer
		// through String.equals.
		java.util.List _parameters = new ArrayList(3);
		_parameters.add(val);
		_parameters.add(attr);
		_parameters.add(Boolean.valueOf(returnValue));
		if (isPartOf_Value_String_boolean_visited == null)
			isPartOf_Value_String_boolean_visited = new HashSet(4);
		if (isPartOf_Value_String_boolean_values == null)
			isPartOf_Value_String_boolean_values = new HashMap(4);
		ASTNode$State state = state();
		// As in the integer overload, the stored Boolean for an equal triple is returned without
		// recomputing.
		if (isPartOf_Value_String_boolean_values.containsKey(_parameters)) {
			return ((Boolean) isPartOf_Value_String_boolean_values
					.get(_parameters)).booleanValue();
		} else if (isPartOf_Value_String_boolean_visited.contains(_parameters)) {
			throw new RuntimeException(
					"Circular definition of attr: isPartOf in class: org.jastadd.ast.AST.SynDecl");
		}
		isPartOf_Value_String_boolean_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;

		boolean isPartOf_Value_String_boolean_value = isPartOf_compute(val,
				attr, returnValue);
		isPartOf_Value_String_boolean_values.put(_parameters, Boolean
				.valueOf(isPartOf_Value_String_boolean_value));
		state.INTERMEDIATE_VALUE |= intermediate;
		isPartOf_Value_String_boolean_visited.remove(_parameters);
		return isPartOf_Value_String_boolean_value;
	}

	/**
	 * @attribute syn
	 * @aspect ValidateExpressions
	 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:109
	 */
	private boolean isPartOf_compute(Value val, String attr,
			boolean returnValue) {
		// Non-string-array values give false for both settings of returnValue, mirroring the
		// integer overload.
		if (val.isStrArray()) {
			// Relies on isStrArray being true only for StrArray nodes, or the cast fails.
			for (Str str : ((StrArray) val).getStrList()) {
				// Matching uses String.equals on each element's getStr, so case and whitespace
				// must match exactly. For example, elements "a" and "b" with attr "b" return
				// returnValue.
				if (str.getStr().equals(attr))
					return returnValue;
			}
			// No element equal to attr, including an empty array, yields the opposite of
			// returnValue.
			return !returnValue;
		}
		return false;
	}

	/**
	 * Leaves all caches in their initial state: flags false and the isPartOf collections null
	 * until first use.
	 */
	public Value() {
		super();

	}
}
