/*
 * Initializes a Clojure namespace and defines double-to-str. The static block runs __init0 to
 * intern the vars and build the metadata map, and it runs load inside pushed namespace and loader
 * bindings that are always popped afterwards. load must come second because it reads every field
 * that __init0 sets.
 */
package utilities;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class format__init {
  public static Var inNsVar;

  public static AFn nsSymbol;

  public static AFn coreSymbol;

  public static Var doubleToStrVar;

  public static AFn doubleToStrMeta;

  static {
    __init0();
    Compiler.pushNSandLoader(RT.classForName("utilities.format__init")
        .getClassLoader());
    try {
      // Any exception from load propagates after the finally block pops the bindings, and class
      // initialization then fails.
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      // The format$loading__5569__auto____31 function runs right after in-ns, before the var is
      // defined.
      new format$loading__5569__auto____31().invoke();
      if (!nsSymbol.equals(coreSymbol)) {
        // Runs format$fn__38 in a ref transaction unless the namespace symbol equals clojure.core.
        LockingTransaction.runInTransaction(new format$fn__38());
      }
      doubleToStrVar.setMeta((IPersistentMap) doubleToStrMeta);
      // Binding the root makes double-to-str callable through the var; the metadata set just
      // before carries its doc and arglists.
      doubleToStrVar.bindRoot(new format$double_to_str());
    } catch (Throwable ex) {
      // Util.sneakyThrow rethrows checked exceptions without declaring them, keeping the original
      // exception type.
      Util.sneakyThrow(ex);
    }
  }

  public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "utilities.format");
    coreSymbol = Symbol.intern(null, "clojure.core");
    doubleToStrVar = RT.var("utilities.format", "double-to-str");
    // The metadata map pairs :arglists with one vector [value digits], :doc with the usage text,
    // and :line, :column and :file with the source position.
    doubleToStrMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays
            .asList(new Object[] {
                Tuple.create(Symbol.intern(null, "value"),
                    Symbol.intern(null, "digits")) })),
        RT.keyword(null, "doc"),
        "Formats a string from the floating-point number.\n\n   Arguments: value\n              digits\n\n   [value] is converted to string with the number of decimal places equal to [digits].\n\n   Formatting is independent from locale with point used as decimal separator.\n\n   Returns string in the floating-point format: [+-]([0-9]*[.])?[0-9]+\n\n   ## Usage\n\n       (require '[utilities.format :refer :all])\n\n       (double-to-str 1.9 4)\n       => \"1.9000\"\n\n       (double-to-str -45.688 2)\n       => \"-45.69\"\n\n       (double-to-str +45.688 2)\n       => \"45.69\"\n  ",
        RT.keyword(null, "line"), Integer.valueOf(7),
        RT.keyword(null, "column"), Integer.valueOf(1),
        RT.keyword(null, "file"), "utilities/format.clj");
  }
}
