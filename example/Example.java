/*
 * Builds a debugger configuration by hand, in the shape the parser would produce, and then queries
 * it the way the debugger's model does. The small helpers wrap names in IdDecl or LangDecl and
 * collect nodes into draveLin.List, and the result is assembled into a DebuggerConfig. main prints
 * the settings, the expressions, the error sets, the enabled filters and the answers for each
 * class. It then wraps a tiny object tree in drast.model.Node and checks each object against the
 * when expressions for its class. Binary expressions receive the field value that read() fetches
 * by reflection, and every other expression receives the wrapping node.
 */
import draveLin.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does what the debugger's model does with this library: builds a configuration as the parser
 * hands it over, wraps a small tree of objects in drast.model.Node, and asks the configuration
 * about their classes and nodes. Run it with: mvn -q compile exec:exec
 */
public class Example {
  // The debugged program: a small class hierarchy whose public fields are its attributes.
  public static class Program {
  }

  /**
   * Only public fields can be reached by read(), since it uses getField; size is the field that
   * the when expressions for Block test.
   */
  public static class Block {
    public int size;

    Block(int size) {
      this.size = size;
    }
  }

  public static class Stmt {
    public String name;
    public int kind;
    public boolean visible = true;

    Stmt(String name, int kind) {
      this.name = name;
      this.kind = kind;
    }
  }

  /**
   * getField also finds public fields inherited from Stmt, so read() can fetch name and kind from
   * an IfStmt object as well as depth.
   */
  public static class IfStmt extends Stmt {
    public int depth;

    IfStmt(String name, int kind, int depth) {
      super(name, kind);
      this.depth = depth;
    }
  }

  /**
   * Appends the nodes in argument order to a new List, and each add makes that list the node's
   * parent; list() with no arguments gives an empty list.
   */
  @SafeVarargs
  static <T extends ASTNode> List<T> list(T... nodes) {
    List<T> list = new List<T>();
    for (T node : nodes) {
      list.add(node);
    }
    return list;
  }

  static Binding bind(String name, Value value) {
    return new Binding(new IdDecl(name), value);
  }

  static LangDecl id(String name) {
    return new LangDecl(name);
  }

  /**
   * The name is qualified because drast.model.Node is also used in this file.
   */
  static Filter filter(String name, draveLin.Node... nodes) {
    return new Filter(new IdDecl(name), list(nodes));
  }

  /**
   * A null use becomes an empty Opt, so the configuration has no use clause at all.
   */
  static DebuggerConfig config(Use use, List<Binding> settings, Filter... filters) {
    return new DebuggerConfig(new FilterConfig(use == null ? new Opt<Use>() : new Opt<Use>(use), settings),
        list(filters));
  }

  static Use use(String... names) {
    List<IdDecl> ids = new List<IdDecl>();
    for (String name : names) {
      ids.add(new IdDecl(name));
    }
    return new Use(ids);
  }

  /**
   * A missing or inaccessible field throws a ReflectiveOperationException and yields null, and
   * that null is still passed on to validateExpr.
   */
  static Object read(Object obj, String attribute) {
    try {
      return obj.getClass().getField(attribute).get(obj);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  public static void main(String[] args) {
    // configs { use = main; depth = 3; compact = on; title = "Debug"; }
    List<Binding> settings = list(bind("depth", new Num("3")), bind("compact", new OnOff("on")),
        bind("title", new Str("\"Debug\"")));
    // The ChildOf built with Bool "true" is the negated form, which prints as "not child of
    // Program". Stmt tmp cannot pass these expressions, because it hangs directly under Program
    // and name!="tmp" fails.
    draveLin.Node stmt = new draveLin.Node(id("Stmt"), list(
        new When(list(new In(id("kind"), new NumArray(list(new Num("1"), new Num("3")))),
            new NEQ(id("name"), new Str("\"tmp\"")), new EQ(id("visible"), new Bool("true")),
            new ChildOf(new Bool("true"), id("Program")))),
        new Show(list(id("name"), id("kind"))),
        new Style(list(bind("color", new Color("#0000ff")), bind("width", new Num("2")),
            bind("marks", new EmptyArray()))),
        new SubTree(list(new ChildOf(new Bool("false"), id("Block"))))));
    // For IfStmt a, depth is 1, so both 1>0 and 1<=4 hold.
    draveLin.Node ifStmt = new draveLin.Node(id("IfStmt"), list(
        new When(list(new GT(id("depth"), new Num("0")), new LEQ(id("depth"), new Num("4")))),
        new Show(list(id("depth"))),
        new Style(list(bind("color", new Color("#ff0000")), bind("shape", new Str("\"diamond\"")))),
        new SubTree(list(new Shown(), new ParentOf(new Bool("false"), id("Block")),
            new In(id("name"), new StrArray(list(new Str("\"a\""), new Str("\"b\"")))),
            new NotIn(id("kind"), new NumArray(list(new Num("2"))))))));
    // Block(2) satisfies 1<=size<10, while Block(0) fails the GEQ expression.
    draveLin.Node block = new draveLin.Node(id("Block"), list(
        new When(list(new GEQ(id("size"), new Num("1")), new LT(id("size"), new Num("10"))))));
    // This second Stmt node sits in filter "unused", which the use clause does not list, and it
    // shows a field that no class declares.
    draveLin.Node hidden = new draveLin.Node(id("Stmt"), list(new Show(list(id("hidden")))));
    DebuggerConfig config = config(use("main"), settings, filter("main", stmt, ifStmt, block),
        filter("unused", hidden));

    System.out.println("== settings");
    for (Binding b : config.getConfigs().getBindings()) {
      System.out.println("  " + b.print());
    }
    System.out.println("== expressions");
    for (draveLin.Node n : new draveLin.Node[] { stmt, ifStmt, block }) {
      for (NodeConfig c : n.getNodeConfigs()) {
        if (c instanceof When || c instanceof SubTree) {
          // The instanceof test chooses the cast, because When and SubTree each hold their own
          // expression list; Show and Style are skipped.
          List<Expr> exprs = c instanceof When ? ((When) c).getExprs() : ((SubTree) c).getExprs();
          for (Expr e : exprs) {
            System.out.println("  " + n.getClassName().getID() + ": " + e.print());
          }
        }
      }
    }

    System.out.println("== errors: " + config.errors());
    // The use clause names "missing", which no filter declares, and filter main configures Stmt
    // twice.
    DebuggerConfig wrong = config(use("main", "missing"), list(),
        filter("main", new draveLin.Node(id("Stmt"), list()), new draveLin.Node(id("Stmt"), list())));
    System.out.println("== errors of a configuration with two mistakes:");
    for (ErrorMessage m : wrong.errors()) {
      System.out.println("  " + m);
    }

    System.out.println("== enabled filters: " + config.getEnabledFilterNames());
    System.out.println("  depth = " + config.getConfigs("depth").getInt());
    System.out.println("  compact = " + config.getConfigs("compact").getBool());
    System.out.println("  title = " + config.getConfigs("title").getStr());
    // No binding has this name, and the library's tests expect null here, so "null" is printed.
    System.out.println("  unbound = " + config.getConfigs("unbound"));

    for (Class<?> clz : new Class<?>[] { IfStmt.class, Stmt.class }) {
      System.out.println("== " + clz.getSimpleName());
      System.out.println("  show: " + config.getShow(clz));
      Map<String, String> styles = new LinkedHashMap<>();
      // The Value objects are rendered with print() into a LinkedHashMap, which keeps the order in
      // which getNodeStyles yields them.
      config.getNodeStyles(clz).forEach((k, v) -> styles.put(k, v.print()));
      System.out.println("  styles: " + styles);
      System.out.println("  when: " + prints(config.getFilterExpressions(clz)));
      System.out.println("  subtree: " + prints(config.getSubTreeExpressions(clz)));
    }

    // The debugged tree: Program { Block(2) { Stmt x, IfStmt a { Block(0) } }, Stmt tmp }
    Map<drast.model.Node, Object> objects = new LinkedHashMap<>();
    // A null parent makes Program the root, and the tests show that a root satisfies neither
    // ChildOf nor its negated form.
    drast.model.Node program = wrap(objects, new Program(), null);
    drast.model.Node outer = wrap(objects, new Block(2), program);
    wrap(objects, new Stmt("x", 1), outer);
    drast.model.Node ifNode = wrap(objects, new IfStmt("a", 3, 1), outer);
    wrap(objects, new Block(0), ifNode);
    wrap(objects, new Stmt("tmp", 3), program);

    System.out.println("== nodes that pass their when expressions");
    // The LinkedHashMap visits the objects in wrap order: Program, Block(2), Stmt x, IfStmt a,
    // Block(0), Stmt tmp.
    objects.forEach((node, obj) -> {
      ArrayList<Expr> exprs = config.getFilterExpressions(obj.getClass());
      // A null list means the configuration has nothing for that class; Program is the case here.
      if (exprs == null) {
        System.out.println("  " + node.getSimpleClassName() + ": no filter");
        return;
      }
      StringBuilder failed = new StringBuilder();
      for (Expr e : exprs) {
        // Binary expressions compare one attribute, which is looked up by its declared name.
        // Structural ones such as ChildOf need the wrapping tree node instead.
        boolean ok = e.isBinExpression() ? e.validateExpr(read(obj, e.getDecl().getID())) : e.validateExpr(node);
        if (!ok) {
          // Every failing expression is recorded rather than stopping at the first, so the output
          // lists all the reasons an object fails.
          failed.append(" [").append(e.print().trim()).append("]");
        }
      }
      System.out.println("  " + node.getSimpleClassName() + ": "
          + (failed.length() == 0 ? "passes" : "fails" + failed));
    });
  }

  /**
   * The node receives its parent at construction, so wrapping must go top-down, with each parent
   * wrapped before its children.
   */
  static drast.model.Node wrap(Map<drast.model.Node, Object> objects, Object obj, drast.model.Node parent) {
    drast.model.Node node = new drast.model.Node(obj, parent);
    objects.put(node, obj);
    return node;
  }

  static String prints(ArrayList<Expr> exprs) {
    // Returns "null" rather than "[]", which keeps "nothing configured" apart from an empty
    // expression list.
    if (exprs == null) {
      return "null";
    }
    ArrayList<String> out = new ArrayList<>();
    for (Expr e : exprs) {
      out.add(e.print().trim());
    }
    return out.toString();
  }
}
