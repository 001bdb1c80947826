;; Command-line entry point that passes two paths to rescaling/aggregate, writes the result as
;; sample.csv under the "lu-rescaling" folder name, and prints the saved location. Argument
;; handling is left to cmd/terminal, which gets the required-argument spec and the function to run.
(ns lu-rescaling.core
  (:require [lu-rescaling.rescaling :as rescaling]
            [utilities.writer :as writer]
            [utilities.cmd :as cmd])
  (:gen-class))

;; Order of the :required entries matters, because :execute destructures its argument vector by
;; position as map-folder, then region-path.
(def ^:private cli-args
  {:required [["map-folder" "Path to the folder with original GIS-based maps"]
              ["region-path" "Path to the file with administrative units"]]})

(defn -main
  "Upscales the GIS-based variables to the level of administrative
   division by averaging the values on the GIS lattice.

   Saves results into a csv file
   in the root execution directory.

   Arguments: map-folder
              region-path

   Original GIS-based maps are read from the .asc files by the [map-folder] address.
   Reference map of regional administrative division is read
   from an .asc file by the [region-path] address.

   Each position on the regional map is assigned to an identifier of the
   administrative unit, to which this location belongs.

   Upscaling (averaging): values are averaged through administrative unit.
       output: lu-rescaling/sample.csv

   Saved csv table contains tuples of administrative unit id and
   averages in every map provided.
   The first row contains file names of the source maps.
   The first column contains identifiers of administrative units.

   ## Usage

        $ lein run \"GIS raster maps\" sections.asc

  "
  [& args]
  (cmd/terminal
    {:short-desc "Standalone application for rescaling .asc data."
     :args args
     :args-desc cli-args

     :execute
     (fn [[map-folder region-path]]
       (->> (rescaling/aggregate map-folder region-path)
            ;; ->> supplies the aggregate result as the last argument, after the folder and file
            ;; name strings.
            (writer/csv-file "lu-rescaling" "sample.csv")
            ;; The anonymous fn puts the threaded value inside the message; % is whatever csv-file
            ;; returns, printed as the saved path.
            (#(println (str "Executed. Results saved to: \"" % "\"")))))}))
