;; Small .asc rasters in temp folders for the tests.
(ns lu-rescaling.fixtures
  (:require [clojure.java.io :as io]
            [clojure.string :as string]))

(defn temp-dir
  "Creates an empty temp folder.
   returns: The folder as a java.io.File."
  []
  ;; Files/createTempDirectory takes Java varargs, so an empty FileAttribute array has to be passed
  ;; from Clojure.
  (.toFile (java.nio.file.Files/createTempDirectory
             "lu-rescaling" (make-array java.nio.file.attribute.FileAttribute 0))))

(defn write-asc
  "Writes an .asc raster with the six header lines and NODATA_value -9999.
   returns: The path of the written file."
  [dir file-name rows]
  (let [f (io/file dir file-name)]
    (->> rows
         (map #(string/join " " %))
         ;; concat places the six header lines before the rows, ncols being taken from the first
         ;; row and nrows from the row count.
         (concat [(str "ncols " (count (first rows))) (str "nrows " (count rows))
                  "xllcorner 0" "yllcorner 0" "cellsize 1" "NODATA_value -9999"])
         ;; Lines are joined without a trailing newline, and spit overwrites any earlier file.
         (string/join "\n")
         (spit f))
    (.getPath f)))

(defn sample-files
  "Writes two maps (b.asc with a NODATA cell) and a region with units 1 and 2.
   returns: [map-folder region-path]."
  []
  ;; The region goes into its own temp folder so it is not picked up as one of the maps.
  (let [maps (temp-dir)]
    (write-asc maps "a.asc" [[1 2 3] [4 5 6]])
    (write-asc maps "b.asc" [[-9999 2 2] [4 0 1]])
    ;; A non-.asc file in the map folder checks that parse-maps skips it.
    (spit (io/file maps "notes.txt") "not a map")
    [(.getPath maps) (write-asc (temp-dir) "region.asc" [[1 1 2] [1 2 2]])]))

;; The sample as the program writes it: unit 1 averages 7/3 and 6/2, unit 2 averages 14/3 and 3/3.
(def sample-csv
  [["region.asc" "a.asc" "b.asc"]
   ["1" "2.333333" "3.000000"]
   ["2" "4.666667" "1.000000"]])
