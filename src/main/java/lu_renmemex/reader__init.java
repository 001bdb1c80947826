/*
 * Sets up the lu-rescaling.reader namespace: a private delimiter var holding a compiled regex,
 * plus four parsing function vars, two private (parse-positions, parse-map) and two public
 * (parse-maps, parse-region-map). __init0 fills all the static fields and compiles the pattern
 * once. The static block then pushes namespace and loader bindings, runs load, and pops the
 * bindings in finally. load binds delimiter before any function var, so the pattern is already in
 * place when the parsers are bound.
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
import java.util.regex.Pattern;

public class reader__init {
    public static Var in_ns;
    public static AFn nsname;
    public static AFn clojure_core;
    public static Var delimiter;
    public static AFn delimiter__meta;
    /**
     * Typed Object rather than AFn because it holds a java.util.regex.Pattern, not a Clojure map.
     */
    public static Object delimiter__value;
    public static Var parse_positions;
    public static AFn parse_positions__meta;
    public static Var parse_map;
    public static AFn parse_map__meta;
    public static Var parse_maps;
    public static AFn parse_maps__meta;
    public static Var parse_region_map;
    public static AFn parse_region_map__meta;
    
    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(nsname);
            // Executed after the switch into lu-rescaling.reader, so it runs with that namespace
            // current.
            new reader$loading__5569__auto____60().invoke();
            // Runs the transaction for every namespace except clojure.core, which includes this
            // one.
            if(!nsname.equals(clojure_core))
                LockingTransaction.runInTransaction(new reader$fn__76());
            delimiter.setMeta((IPersistentMap) delimiter__meta);
            // delimiter's root is the Pattern object itself, not a function, so reading the var
            // yields the regex directly.
            delimiter.bindRoot(delimiter__value);
            parse_positions.setMeta((IPersistentMap) parse_positions__meta);
            // Metadata is attached before each bindRoot, so the private flag and arglists are
            // present as soon as a function var has a value.
            parse_positions.bindRoot(new reader$parse_positions());
            parse_map.setMeta((IPersistentMap) parse_map__meta);
            parse_map.bindRoot(new reader$parse_map());
            parse_maps.setMeta((IPersistentMap) parse_maps__meta);
            parse_maps.bindRoot(new reader$parse_maps());
            parse_region_map.setMeta((IPersistentMap) parse_region_map__meta);
            parse_region_map.bindRoot(new reader$parse_region_map());
        } catch(Throwable t) {
            // Rethrows the original Throwable without wrapping, so a failed parse-function setup
            // reports its true cause.
            throw Util.sneakyThrow(t);
        }
    }    

    
    static {
        __init0();
        // Uses this class's own loader, so classes such as reader$parse_map resolve through the
        // loader that loaded this initializer.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lu_renmemex.reader__init").getClassLoader());
        try {
            load();
        } finally {
            // Always paired with the push above; popping in finally keeps the thread's bindings
            // balanced if load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        in_ns = RT.var("clojure.core", "in-ns");
        nsname = Symbol.intern(null, "lu-rescaling.reader");
        clojure_core = Symbol.intern(null, "clojure.core");
        delimiter = RT.var("lu-rescaling.reader", "delimiter");
        delimiter__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "private"), Boolean.TRUE, 
            RT.keyword(null, "line"), 11, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), 
            "lu_renmemex/reader.clj"
        });
        // The Java literal "\\s" is the regex \s, which matches exactly one whitespace character,
        // so two adjacent spaces form two separate matches.
        delimiter__value = Pattern.compile("\\s");
        parse_positions = RT.var("lu-rescaling.reader", "parse-positions");
        // The arglist is a vector holding one vector, so parse-positions takes a single argument
        // that is destructured into values, map-matrix and na-value.
        parse_positions__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "private"), Boolean.TRUE, 
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(
                        Tuple.create(Symbol.intern(null, "values"), Symbol.intern(null, "map-matrix"), Symbol.intern(null, "na-value"))
                    )
                }
            )), 
            RT.keyword(null, "doc"), 
            "Parses value positions in the map matrix.\n      values: List of searched values.\n      map-matrix: A map matrix.\n      na-value: NA value.\n   returns: A hash-map of values and their by-row positions.", 
            RT.keyword(null, "line"), 
            15, RT.keyword(null, "column"), 
            1, RT.keyword(null, "file"), 
            "lu_renmemex/reader.clj"
        });
        parse_map = RT.var("lu-rescaling.reader", "parse-map");
        // parse-map takes path and int?, the flag that per its doc chooses integer values; per the
        // doc, the result maps each value to its row and column positions.
        parse_map__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "private"), Boolean.TRUE, 
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "int?"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Parses a map matrix from the .asc file.\n      path: Path to the raster file.\n      int?: A value indicating whether value type is integer.\n   returns: A hash-map with values and list of\n            their (row, column) positions.", 
            RT.keyword(null, "line"), 46, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), 
            "lu_renmemex/reader.clj"
        });
        parse_maps = RT.var("lu-rescaling.reader", "parse-maps");
        // Public, with one argument, folder; per the doc, the result is keyed by file name, with
        // each entry holding a value-to-positions map for one .asc file.
        parse_maps__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "folder"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Reads content of .asc files from the folder.\n      folder: Path to the source folder.\n   returns: A hashmap with file names as keys and\n            hashmaps of values and their row-column positions as values.\n\n   ## Usage\n\n        (require '[lu-rescaling.reader :refer :all])\n\n        (parse-maps \"GIS raster maps\")\n  ", 
            RT.keyword(null, "line"), 79, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), 
            "lu_renmemex/reader.clj"
        });
        parse_region_map = RT.var("lu-rescaling.reader", "parse-region-map");
        // Public, with one argument, path; per the doc, the result groups row-column positions by
        // administrative unit identifier.
        parse_region_map__meta = (AFn)RT.map(new Object[]{
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(
                new Object[]{
                    Tuple.create(Symbol.intern(null, "path"))
                }
            )), 
            RT.keyword(null, "doc"), 
            "Reads content of .asc file with regional administrative division from the path.\n      path: Path to the source .asc file.\n   returns: A hashmap row-column positions per identifier of an administrative unit.\n\n  ## Usage\n\n        (require '[lu-rescaling.reader :refer :all])\n\n        (parse-region-map \"sections.asc\")\n  ", 
            RT.keyword(null, "line"), 101, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), 
            "lu_renmemex/reader.clj"
        });
    }
}
