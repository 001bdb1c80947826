/*
 * Initializes a Clojure namespace that defines read-file and read-xml-file. __init0 interns both
 * vars and builds each one's metadata. load enters the namespace with in-ns, runs the setup
 * function and the transaction step, and then gives each var its metadata followed by its root
 * function. The static block wraps load in pushed thread bindings and pops them in a finally
 * block.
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

public class reader__init {
  public static Var inNsVar;

  public static AFn nsSymbol;

  public static AFn coreSymbol;

  public static Var readFileVar;

  public static AFn readFileMeta;

  public static Var readXmlFileVar;

  public static AFn readXmlFileMeta;

  static {
    // This must run before load, which dereferences inNsVar, nsSymbol and both var fields.
    __init0();
    Compiler.pushNSandLoader(RT.classForName("utilities.reader__init")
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
      new reader$loading__5569__auto____62().invoke();
      if (!nsSymbol.equals(coreSymbol)) {
        // The step runs inside LockingTransaction only when the namespace symbol differs from
        // clojure.core.
        LockingTransaction.runInTransaction(new reader$fn__64());
      }
      // Each var gets its metadata before its root binding, and read-file is set up before
      // read-xml-file.
      readFileVar.setMeta((IPersistentMap) readFileMeta);
      readFileVar.bindRoot(new reader$read_file());
      readXmlFileVar.setMeta((IPersistentMap) readXmlFileMeta);
      readXmlFileVar.bindRoot(new reader$read_xml_file());
    } catch (Throwable ex) {
      // Failures are rethrown as the original Throwable, so neither var is left half-defined
      // without the error reaching the caller.
      Util.sneakyThrow(ex);
    }
  }

  public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "utilities.reader");
    coreSymbol = Symbol.intern(null, "clojure.core");
    readFileVar = RT.var("utilities.reader", "read-file");
    // The arglist holds one vector with one symbol, [file-name], so read-file documents a single
    // one-argument arity.
    readFileMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays
            .asList(new Object[] {
                Tuple.create(Symbol.intern(null, "file-name")) })),
        RT.keyword(null, "doc"),
        "Reads entire text file.\n\n   Arguments: file-name\n\n   File is read from [file-name].\n   Returns text by lines.\n\n   ## Usage\n\n      (require '[utilities.reader :refer :all])\n\n      (read-file \"map.asc\")\n  ",
        RT.keyword(null, "line"), Integer.valueOf(8),
        RT.keyword(null, "column"), Integer.valueOf(1),
        RT.keyword(null, "file"), "utilities/reader.clj");
    // Interned in the same namespace as read-file; RT.var returns the existing var if one is
    // already interned under that name.
    readXmlFileVar = RT.var("utilities.reader", "read-xml-file");
    // The arglist is [path], and the :line value differs from read-file's because each var records
    // its own source position.
    readXmlFileMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays
            .asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })),
        RT.keyword(null, "doc"),
        "Reads xml file.\n\n   Arguments: path\n\n   File is read from [file-name].\n   Returns xml file content.\n\n   ## Usage\n\n      (require '[utilities.reader :refer :all])\n\n      (read-xml-file \"settings.xml\")\n  ",
        RT.keyword(null, "line"), Integer.valueOf(26),
        RT.keyword(null, "column"), Integer.valueOf(1),
        RT.keyword(null, "file"), "utilities/reader.clj");
  }
}
