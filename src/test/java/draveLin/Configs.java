package draveLin;

/**
 * Builds configurations in code, as the parser hands them to the debugger.
 */
final class Configs {
  private Configs() {
  }

  @SafeVarargs
  static <T extends ASTNode> List<T> list(T... nodes) {
    List<T> list = new List<T>();
    for (T node : nodes) {
      list.add(node);
    }
    return list;
  }

  static LangDecl id(String name) {
    return new LangDecl(name);
  }

  static Binding bind(String name, Value value) {
    return new Binding(new IdDecl(name), value);
  }

  static Use use(String... names) {
    List<IdDecl> ids = new List<IdDecl>();
    for (String name : names) {
      ids.add(new IdDecl(name));
    }
    return new Use(ids);
  }

  /**
   * Wraps the class name in a LangDecl and puts the blocks into a list, in the given order.
   */
  static Node node(String className, NodeConfig... blocks) {
    return new Node(id(className), list(blocks));
  }

  static Filter filter(String name, Node... nodes) {
    return new Filter(new IdDecl(name), list(nodes));
  }

  /** A configuration with the given use clause (none when null), no settings and the filters. */
  static DebuggerConfig config(Use use, Filter... filters) {
    // Every configuration built here starts with an empty settings list, and tests add bindings
    // afterwards.
    return new DebuggerConfig(new FilterConfig(use == null ? new Opt<Use>() : new Opt<Use>(use),
        new List<Binding>()), list(filters));
  }

  static When when(Expr... exprs) {
    return new When(list(exprs));
  }

  static Show show(String... names) {
    List<LangDecl> ids = new List<LangDecl>();
    for (String name : names) {
      ids.add(id(name));
    }
    return new Show(ids);
  }

  static Style style(Binding... bindings) {
    return new Style(list(bindings));
  }

  static NumArray nums(int... values) {
    List<Num> nums = new List<Num>();
    for (int value : values) {
      nums.add(new Num(String.valueOf(value)));
    }
    return new NumArray(nums);
  }

  static StrArray strs(String... values) {
    List<Str> strs = new List<Str>();
    for (String value : values) {
      // Str expects the quoted source literal, so the value is wrapped in double quotes;
      // strs("a","b") prints as ["a", "b"].
      strs.add(new Str("\"" + value + "\""));
    }
    return new StrArray(strs);
  }

  // The debugged program's classes, matched by simple name.
  static class Stmt {
  }

  /**
   * Extends Stmt, so the tests can query a subclass alongside its superclass.
   */
  static class IfStmt extends Stmt {
  }

  static class Block {
  }
}
