/*
 * Initializes a Clojure namespace on class load and defines its walk var. __init0 fills the static
 * fields, and load then uses them to enter the namespace, run the setup function and its
 * transaction step, and attach metadata and the root function to walk. The thread bindings pushed
 * before load are popped in a finally block.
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

public class file__init {
  public static Var inNsVar;

  public static AFn nsSymbol;

  public static AFn coreSymbol;

  public static Var walkVar;

  public static AFn walkMeta;

  static {
    __init0();
    // Pushes bindings for the current namespace and class loader that last for the whole of load.
    Compiler.pushNSandLoader(RT.classForName("utilities.file__init")
        .getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      new file$loading__5569__auto____68().invoke();
      // The transaction step is skipped only when this namespace symbol equals clojure.core.
      if (!nsSymbol.equals(coreSymbol)) {
        LockingTransaction.runInTransaction(new file$fn__70());
      }
      walkVar.setMeta((IPersistentMap) walkMeta);
      // After this call, invoking walk through the var runs the file$walk instance.
      walkVar.bindRoot(new file$walk());
    } catch (Throwable ex) {
      // Any failure is rethrown unchanged, so a broken load aborts class initialization.
      Util.sneakyThrow(ex);
    }
  }

  public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "utilities.file");
    coreSymbol = Symbol.intern(null, "clojure.core");
    walkVar = RT.var("utilities.file", "walk");
    // Tuple.create with two symbols yields the single arglist [folder pattern].
    walkMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays
            .asList(new Object[] { Tuple.create(Symbol.intern(null, "folder"),
                Symbol.intern(null, "pattern")) })),
        RT.keyword(null, "doc"),
        "Walks through the folder files which match the specified pattern.\n\n  Arguments: folder\n             pattern\n\n  Returns Java file objects for the files in the [folder],\n  whose name matches [pattern].\n\n  ## Usage\n\n      (require '[utilities.file :refer :all])\n\n      (walk source-folder #\".*\\.asc\")\n\n  ",
        RT.keyword(null, "line"), Integer.valueOf(7),
        RT.keyword(null, "column"), Integer.valueOf(1),
        RT.keyword(null, "file"), "utilities/file.clj");
  }
}
