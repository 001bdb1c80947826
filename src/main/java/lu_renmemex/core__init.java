/*
 * Sets up the lu-rescaling.core namespace when this class is first initialized. The static block
 * first fills the static fields with interned vars, symbols and metadata maps in __init0, then
 * calls load, which switches to the namespace, runs its loading step and binds the cli-args and
 * -main vars. load reads every one of these fields, so __init0 must run before it or load would
 * hit a NullPointerException.
 */
package lu_renmemex;

import clojure.lang.AFn;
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

public class core__init {
    public static Var in_ns;
    public static AFn nsname;
    public static AFn clojure_core;
    public static Var cli_args;
    /**
     * Metadata and root value for cli-args; load attaches the first with setMeta and binds the
     * second as the var's root.
     */
    public static AFn cli_args__meta;
    public static AFn cli_args__value;
    public static Var _main;
    public static AFn _main__meta;
    
    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(nsname);
            // Invoked with no arguments right after in-ns, so it runs with lu-rescaling.core as
            // the current namespace.
            new core$loading__5569__auto____25().invoke();
            // The transaction runs only when the namespace symbol differs from clojure.core; since
            // nsname is lu-rescaling.core, it runs here.
            if(!nsname.equals(clojure_core))
                LockingTransaction.runInTransaction(new core$fn__1071());
            // setMeta comes before bindRoot, so the var already carries its private flag and
            // source location when it receives its value.
            cli_args.setMeta((IPersistentMap) cli_args__meta);
            cli_args.bindRoot(cli_args__value);
            _main.setMeta((IPersistentMap) _main__meta);
            _main.bindRoot(new core$_main());
        } catch(Throwable t) {
            // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it, so
            // whoever triggers class initialization sees the real cause.
            throw Util.sneakyThrow(t);
        }
    }
    
    static {
        __init0();
        // Pushes thread bindings for the current namespace and a class loader taken from this
        // class's own loader; the in-ns call inside load relies on those bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lu_renmemex.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so the bindings pushed above are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        in_ns = RT.var("clojure.core", "in-ns");
        nsname = Symbol.intern(null, "lu-rescaling.core");
        clojure_core = Symbol.intern(null, "clojure.core");
        cli_args = RT.var("lu-rescaling.core", "cli-args");
        // RT.map reads the array as alternating keys and values, so this builds a four-entry map:
        // :private true plus :line, :column and :file giving the source location.
        cli_args__meta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lu_renmemex/core.clj"});
        // The value is a map whose :required entry is a vector of two [name description] vectors:
        // one for the map folder and one for the region file.
        cli_args__value = (AFn)RT.map(new Object[]{
            RT.keyword(null, "required"),
            Tuple.create(
                Tuple.create("map-folder", "Path to the folder with original GIS-based maps"),
                Tuple.create("region-path", "Path to the file with administrative units")
            )
        });
        _main = RT.var("lu-rescaling.core", "-main");
        // The arglists entry holds the single vector [& args], which marks -main as variadic; the
        // doc string describes the two command-line arguments.
        _main__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Upscales the GIS-based variables to the level of administrative\n   division by averaging the values on the GIS lattice.\n\n   Saves results into a csv file\n   in the root execution directory.\n\n   Arguments: map-folder\n              region-path\n\n   Original GIS-based maps are read from the .asc files by the [map-folder] address.\n   Reference map of regional administrative division is read\n   from an .asc file by the [region-path] address.\n\n   Each position on the regional map is assigned to an identifier of the\n   administrative unit, to which this location belongs.\n\n   Upscaling (averaging): values are averaged through administrative unit.\n       output: lu-rescaling/sample.csv\n\n   Saved csv table contains tuples of administrative unit id and\n   averages in every map provided.\n   The first row contains file names of the source maps.\n   The first column contains identifiers of administrative units.\n\n   ## Usage\n\n        $ lein run \"GIS raster maps\" sections.asc\n\n  ", 
            RT.keyword(null, "line"), 19, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), 
            "lu_renmemex/core.clj"
        });
    }
}
