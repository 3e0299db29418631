/*
 * Pairs a named declaration with a value as a two-child node and prints it as a name = value
 * assignment. The printed form is memoized with a computed flag, guarded against re-entry by a
 * visited flag, and discarded by flushAttrCache. Copying works in two layers: copy makes a
 * detached node that shares its children, and treeCopyNoTransform recursively replaces each child
 * with its own copy.
 */
package draveLin;

public class Binding extends ASTNode<ASTNode> implements Cloneable {
  public void flushAttrCache() {
    super.flushAttrCache();
    print_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public Binding clone() throws CloneNotSupportedException {
		Binding node = (Binding)super.clone();
		return node;
	}
    /**
     * Detaches the clone from its parent and gives it its own children array; the array is new,
     * but its entries still point at this node's children.
     */
    public Binding copy() {
        try {
          final Binding node = clone();
          node.parent = null;

          if(children != null) {
            node.children = (ASTNode[]) children.clone();
          }

          return node;
        } catch(CloneNotSupportedException e) {
          throw new Error("Error: clone not supported for"
              + " " + this.getClass().getName());
        }
    }
    @Deprecated
    public Binding fullCopy() {
        return treeCopyNoTransform();
    }
    /**
     * Builds a deep copy by walking the children array, copying each non-null child recursively
     * and installing it in the same slot, so null slots stay null.
     */
    public Binding treeCopyNoTransform() {
        Binding tree = copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode<?> child = children[i];
                if(child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }
  public Binding treeCopy() {
		// Traverses the whole tree first, then copies it as it stands.
		doFullTraversal();
		return treeCopyNoTransform();
	}
      protected boolean is$Equal(ASTNode that) {
          return super.is$Equal(that);
      }

  public Binding() {
    super();
  }

  public void init$Children() {
    children = new ASTNode[2];
  }

  /**
   * Slot 0 holds the name and slot 1 the value, matching the accessors below.
   */
  public Binding(IdDecl p0, Value p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }

  protected int numChildren() {
    return 2;
  }

  public void setName(IdDecl node) {
      setChild(node, 0);
  }

  @ASTNodeAnnotation.Child(name="Name")
  public IdDecl getName() {
    return (IdDecl) getChild(0);
  }

  public IdDecl getNameNoTransform() {
    return (IdDecl) getChildNoTransform(0);
  }

  public void setValue(Value node) {
      setChild(node, 1);
  }

  @ASTNodeAnnotation.Child(name="Value")
  public Value getValue() {
    return (Value) getChild(1);
  }

  public Value getValueNoTransform() {
    return (Value) getChildNoTransform(1);
  }

  protected boolean print_visited = false;
  private void print_reset() {
    print_computed = false;
    print_value = null;
    print_visited = false;
  }
  protected boolean print_computed = false;

  protected String print_value;


  /**
   * @attribute syn
   * @aspect Print
   * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:53
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Print", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:53")
  @SuppressWarnings({"unchecked", "cast"})
  public String print() {
    ASTNode$State state = state();
    if(print_computed)
      return print_value;
    if(print_visited)
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    print_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:53
    print_value = getName().getID() + " = " + getValue().print();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
}
