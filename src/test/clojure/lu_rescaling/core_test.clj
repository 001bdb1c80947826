;; Runs core/-main end to end on the fixture rasters, once with both arguments and once with only
;; the map folder. The full run must print the absolute output folder and leave a csv equal to the
;; fixture rows; the short run must print usage and write nothing. The output sits in a
;; lu-rescaling folder under the working directory, which the fixture clears before and after each
;; test so neither test sees the other's file.
(ns lu-rescaling.core-test
  (:require [clojure.test :refer :all]
            [clojure.java.io :as io]
            [clojure.string :as string]
            [clojure.data.csv :as csv]
            [lu-rescaling.fixtures :as fixtures]
            [lu-rescaling.core :as core]))

(def ^:private output (io/file "lu-rescaling" "sample.csv"))

(defn- clean-output [f]
  ;; The file is deleted before its folder because File.delete does not remove a folder that still
  ;; holds files.
  (.delete output)
  (.delete (io/file "lu-rescaling"))
  (f)
  (.delete output)
  (.delete (io/file "lu-rescaling")))

;; :each reruns the cleanup around every test.
(use-fixtures :each clean-output)

(deftest main-writes-sample-csv
  (let [printed (with-out-str (apply core/-main (fixtures/sample-files)))]
    (is (string/includes? printed (str "Executed. Results saved to: \""
                                       (.getAbsolutePath (io/file "lu-rescaling")) "\"")))
    (is (= fixtures/sample-csv (csv/read-csv (slurp output))))))

(deftest main-with-missing-argument-prints-usage
  ;; With one argument instead of two, the missing region path must trigger the usage text.
  (let [printed (with-out-str (core/-main (first (fixtures/sample-files))))]
    (is (string/includes? printed "Usage: map-folder region-path"))
    (is (string/includes? printed "Path to the file with administrative units"))
    (is (not (.exists output)))))
