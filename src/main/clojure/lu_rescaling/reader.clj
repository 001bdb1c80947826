;; Reads ASCII grid (.asc) raster files into a nested lookup from each cell value to the rows it
;; occurs in and, per row, the column indices holding it. parse-map skips the six header lines,
;; takes the NA marker from the sixth, and hands the rows to parse-positions. parse-maps does this
;; for every .asc file in a folder with decimal values, while parse-region-map does it for one file
;; with integer values.
(ns lu-rescaling.reader
  (:require [clojure.string :as string]
            [clojure.java.io :as io]
            [utilities.reader :as reader]
            [utilities.file :as file]))

;; Matches a run of whitespace between fields.
(def ^:private delimiter #"\s+")


(defn- parse-positions
  "Parses value positions in the map matrix.
      values: List of searched values.
      map-matrix: A map matrix.
      na-value: NA value.
   returns: A hash-map of values and their by-row positions."
  [[_ map-matrix na-value]]
  ;; Row width comes from the first row, so every row is assumed to be as wide.
  (let [row-size (count (first map-matrix))]
    (reduce
      (fn [seed [index value]]
        ;; Cells equal to the NA string are left out of the result.
        (if (= value na-value)
          seed
          ;; Flat index to row and column, e.g. index 7 with row-size 3 gives row 2, column 1.
          (let [[i j] ((juxt quot mod) index row-size)]
            ;; fnil starts a missing row entry as an empty vector before adding the column.
            (update-in seed [value i] #((fnil conj []) % j)))))
      {} (map-indexed vector (flatten map-matrix)))))


(defn- parse-map
  "Parses a map matrix from the .asc file.
      path: Path to the raster file.
      int?: A value indicating whether value type is integer.
   returns: A hash-map with values and list of
            their (row, column) positions."
  [path int?]
  ;; Leading whitespace yields an empty first field, which is no cell.
  (let [split #(remove empty? (string/split % delimiter))]
    ;; the sixth header line holds the NA value, the matrix rows follow it
    (->> path reader/read-file
         ;; Produces [na-value rows], each row a vector of string tokens.
         ((juxt #(second (split (first (drop 5 %)))) #(map split (drop 6 %))))
         ((juxt #(remove (partial = (first %)) (distinct (flatten (second %))))
                second first))
         parse-positions
         ((juxt (fn [positions]
                  ;; Keys are still strings here and become numbers only now.
                  (map #(if int? (Integer/parseInt %)
                                 (Double/parseDouble %))
                       (keys positions)))
                vals))
         ;; keys and vals of the same map come out in matching order, so the pairs line up.
         (apply zipmap))))


(defn parse-maps
  "Reads content of .asc files from the folder.
      folder: Path to the source folder.
   returns: A hashmap with file names as keys and
            hashmaps of values and their row-column positions as values.

   ## Usage

        (require '[lu-rescaling.reader :refer :all])

        (parse-maps \"GIS raster maps\")
  "
  [folder]
  (->> #".*\.asc" (file/walk folder)
       ((juxt (fn [files] (map #(.getName %) files))
              ;; false makes every value parse as a Double.
              (fn [files] (map #(parse-map % false) files))))
       (apply zipmap)))


(defn parse-region-map
  "Reads content of .asc file with regional administrative division from the path.
      path: Path to the source .asc file.
   returns: A hashmap row-column positions per identifier of an administrative unit.

  ## Usage

        (require '[lu-rescaling.reader :refer :all])

        (parse-region-map \"sections.asc\")
  "
  [path]
  ;; The file name without its directory becomes the single key.
  (let [id (.getName (io/file path))]
    (hash-map
      id (parse-map path true))))
