;; Exercises the utilities namespaces on small temp files: walking a folder tree, reading text and
;; xml, writing csv into folders that do not exist yet, formatting doubles under a foreign default
;; locale, and normalising decimal separators. Each test builds its own temp folder through the
;; fixtures, and the locale test restores the default locale when it ends.
(ns utilities.utilities-test
  (:require [clojure.test :refer :all]
            [clojure.java.io :as io]
            [clojure.data.csv :as csv]
            [lu-rescaling.fixtures :as fixtures]
            [utilities.file :as file]
            [utilities.reader :as reader]
            [utilities.writer :as writer]
            [utilities.format :as format]
            [utilities.string-formatter :as string-formatter])
  (:import (java.util Locale)))

(deftest walk-keeps-matching-files
  (let [dir (fixtures/temp-dir)]
    ;; A nested folder checks that walk descends into subfolders while dropping the folder entry
    ;; itself.
    (.mkdir (io/file dir "inner"))
    (doseq [f ["a.asc" "notes.txt" "inner/b.asc"]]
      (spit (io/file dir f) ""))
    ;; Compared as a set because file-seq order is not guaranteed.
    (is (= #{"a.asc" "b.asc"}
           (set (map #(.getName %) (file/walk (.getPath dir) #".*\.asc")))))))

(deftest read-files
  (let [dir (fixtures/temp-dir)
        txt (io/file dir "map.asc")
        xml (io/file dir "settings.xml")]
    (spit txt "line 1\nline 2\n")
    (spit xml "<settings><value>5</value></settings>")
    ;; The trailing newline does not yield an extra empty line.
    (is (= ["line 1" "line 2"] (reader/read-file (.getPath txt))))
    ;; clojure.xml yields maps of :tag, :attrs and :content, with text content as strings.
    (is (= {:tag :settings :attrs nil
            :content [{:tag :value :attrs nil :content ["5"]}]}
           (reader/read-xml-file (.getPath xml))))))

(deftest csv-file-creates-missing-folder
  ;; Two missing folder levels check that parent folders are created too.
  (let [dir (io/file (fixtures/temp-dir) "missing" "folder")
        rows [["header 1" "header 2"] ["row_1_col_1" "row, 1"]]]
    (is (= (.getAbsolutePath dir) (writer/csv-file (.getPath dir) "file.csv" rows)))
    (is (= rows (csv/read-csv (slurp (io/file dir "file.csv")))))))

(deftest double-to-str-ignores-locale
  (let [default (Locale/getDefault)]
    (try
      ;; Germany uses a comma as decimal separator, so locale-dependent formatting would give
      ;; "1,9000".
      (Locale/setDefault Locale/GERMANY)
      (is (= ["1.9000" "-45.69" "45.69"]
             [(format/double-to-str 1.9 4)
              (format/double-to-str -45.688 2)
              (format/double-to-str 45.688 2)]))
      ;; Restoring in finally keeps the changed default locale from leaking into later tests.
      (finally (Locale/setDefault default)))))

(deftest to-numeric-replaces-separator
  ;; Inputs and expected outputs are the docstring examples, covering signs, a missing integer
  ;; part, a trailing separator and a semicolon.
  (is (= ["123.567" "-5.89" "1" ".02" "+8.2" "-1" "5." "4.5"]
         (map string-formatter/to-numeric
              ["123,567" "-5,89" "1" ",02" "+8,2" "-1" "5," "4;5"]))))
