package utilities;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initializing this class loads the utilities.writer namespace: the static block fills the fields
 * through __init0, then load makes the namespace current and binds csv-file and txt-file to their
 * function objects.
 */
public class writer__init {
/**
 * Holds clojure.core/in-ns, which load invokes with nsSymbol to make utilities.writer the current
 * namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var csvFileVar;
public static AFn csvFileMeta;
public static Var txtFileVar;
public static AFn txtFileMeta;

/**
 * The steps run in a fixed order: switch namespace, run the loading helper, run the transaction
 * step, then give each var its metadata before binding its root to a new function instance.
 */
public static void load() {   try{   ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
new writer$loading__5569__auto____749().invoke();
// nsSymbol is utilities.writer and coreSymbol is clojure.core, so this comparison is always
// unequal and the transaction always runs.
if (!nsSymbol.equals(coreSymbol)) {   LockingTransaction.runInTransaction(new writer$fn__800());
}
csvFileVar.setMeta((IPersistentMap) csvFileMeta);
csvFileVar.bindRoot(new writer$csv_file());
txtFileVar.setMeta((IPersistentMap) txtFileMeta);
txtFileVar.bindRoot(new writer$txt_file());
}catch(Throwable e){
// Any throwable, checked or not, leaves load unchanged and unwrapped.
throw rethrow(e);
}
}

/**
 * The cast to T is erased at runtime, so the original throwable is thrown as is, without a
 * checked-exception declaration on callers.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
static{
	// __init0 must run first; otherwise load would dereference null vars and symbols.
	__init0();
	// Pushes thread bindings tied to this class's loader; the finally block pops them even when
	// load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("utilities.writer__init").getClassLoader());
	try{
	load();
	}finally{
		Var.popThreadBindings();
	}
	}
	public static void __init0()
	{
	inNsVar = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "utilities.writer");
	coreSymbol = Symbol.intern(null, "clojure.core");
	csvFileVar = RT.var("utilities.writer", "csv-file");
	csvFileMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target-dir"), Symbol.intern(null, "file-name"), Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), "Writes data to a csv file.\n\n   Arguments: target-dir\n              file-name\n              data\n\n   If [target-dir] does not exists, it is created before saving.\n\n   File content in [data] should be represented as a sequence of sequences of strings.\n   The data is stored by rows.\n\n   File is saved to [target-dir]-[file-name].\n   Returns an absolute path to the [target-dir].\n\n   ## Usage\n\n      (require '[utilities.writer :refer :all])\n\n      (csv-file \"folder\"\n                \"file.csv\"\n                [[\"header 1\" \"header 2\"]\n                 [\"row_1_col_1\" \"row_1_col_2\"]\n                 [\"row_2_col_1\" \"row_2_col_2\"]])\n  ", RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "utilities/writer.clj")));
	txtFileVar = RT.var("utilities.writer", "txt-file");
	txtFileMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target-dir"), Symbol.intern(null, "file-name"), Symbol.intern(null, "lines"))})), RT.keyword(null, "doc"), "Writes data to a text file.\n\n   Arguments: target-dir\n              file-name\n              lines\n\n   If [target-dir] does not exists, it is created before saving.\n\n   File content in [lines] should be represented as a sequence of strings.\n\n   File is saved to [target-dir]-[file-name].\n   Returns an absolute path to the [target-dir].\n\n   ## Usage\n\n      (require '[utilities.writer :refer :all])\n\n      (txt-file \"folder\"\n                \"file.asc\"\n                [\"line 1\"\n                 \"line 2\"\n                 \"line 3\"])", RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "utilities/writer.clj")));
	}
}
