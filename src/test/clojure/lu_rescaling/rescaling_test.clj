;; Tests the path from rasters to the averaged table in its stages: stat/average-groupped on
;; hand-built position maps, the reader on fixture files, provider/to-csv on ready averages, and
;; rescaling/aggregate on the whole fixture set.
(ns lu-rescaling.rescaling-test
  (:require [clojure.test :refer :all]
            [clojure.java.io :as io]
            [lu-rescaling.fixtures :as fixtures]
            [lu-rescaling.stat :as stat]
            [lu-rescaling.reader :as reader]
            [lu-rescaling.provider :as provider]
            [lu-rescaling.rescaling :as rescaling]))

(deftest average-groupped-example
  ;; Unit 1 of id1 covers (0,0) (0,1) (0,3) (1,2) (1,3), holding 0 2 3 1 2, so 8/5; unit 2 covers
  ;; (0,2) and (1,1), holding 2 and 1, so 3/2.
  (is (= {"id1.asc" '(8/5 3/2) "id2.asc" '(1 1)}
         (stat/average-groupped {1 {0 [0 1 3] 1 [2 3]} 2 {0 [2] 1 [1]}}
                                {"id1.asc" {0 {0 [0]} 1 {1 [1 2]} 2 {0 [1 2] 1 [3]} 3 {0 [3]}}
                                 "id2.asc" {1 {0 [0 1 2 3] 1 [1 2 3]}}})))
  ;; A unit whose positions are all absent from a map averages to NaN.
  (let [[empty-unit other-unit] (get (stat/average-groupped {1 {0 [0 1]} 2 {0 [2 3]}}
                                                            {"id3.asc" {4 {0 [2 3]}}})
                                     "id3.asc")]
    ;; NaN is checked with isNaN because it is never = to itself.
    (is (Double/isNaN empty-unit))
    ;; Unit 2 covers (0,2) and (0,3), where id3 holds 4 at both, so the average is 4.
    (is (= 4 other-unit))))

(deftest reader-parses-asc-files
  (let [[map-folder region-path] (fixtures/sample-files)]
    ;; Region cells are integers; map cells are doubles, NODATA cells left out.
    (is (= {"region.asc" {1 {0 [0 1] 1 [0]} 2 {0 [2] 1 [1 2]}}}
           ;; The key is the bare file name of the region file, without its folder.
           (reader/parse-region-map region-path)))
    (is (= {"a.asc" {1.0 {0 [0]} 2.0 {0 [1]} 3.0 {0 [2]} 4.0 {1 [0]} 5.0 {1 [1]} 6.0 {1 [2]}}
            "b.asc" {2.0 {0 [1 2]} 4.0 {1 [0]} 0.0 {1 [1]} 1.0 {1 [2]}}}
           ;; Map values parse as doubles, so 1.0 and not 1 are keys; notes.txt is absent and
           ;; b.asc's -9999 cell appears nowhere.
           (reader/parse-maps map-folder))))
  ;; Fields padded with leading or repeated spaces, as grid files often are.
  (let [padded (io/file (fixtures/temp-dir) "padded.asc")]
    ;; Extra spaces inside and before fields must not produce empty cells or shift column indices;
    ;; the -9999 at row 0 column 1 is dropped.
    (spit padded (str "ncols  2\nnrows  2\nxllcorner 0\nyllcorner 0\ncellsize 1\n"
                      "NODATA_value   -9999\n 1  -9999\n  2 1\n"))
    (is (= {"padded.asc" {1 {0 [0] 1 [1]} 2 {1 [0]}}}
           (reader/parse-region-map (.getPath padded))))))

(deftest to-csv-example
  (is (= '(["primary_id" "id1" "id2" "id3"]
           ["1.000000" "1.000000" "4" "7.000000"]
           ["1.000000" "2.000000" "5.000000" "8.000000"]
           ["1.000000" "3.000000" "6.000000" "9.000000"])
         ;; The expected rows show each id's list as a column with primary_id first, Doubles
         ;; written with six decimals and the integer 4 kept as "4".
         (provider/to-csv {"id1" '(1.0 2.0 3.0) "id2" '(4 5.0 6.0)
                           "primary_id" '(1.0 1.0 1.0) "id3" '(7.0 8.0 9.0)}
                          "primary_id"))))

(deftest aggregate-averages-per-unit
  ;; aggregate takes the map folder and region path and must return the same rows the main program
  ;; writes to csv.
  (is (= fixtures/sample-csv (apply rescaling/aggregate (fixtures/sample-files)))))
