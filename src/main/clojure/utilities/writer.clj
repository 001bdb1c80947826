;; Saves rows as csv and lines as text under a target folder, creating the folder first.
(ns utilities.writer
  (:require [clojure.java.io :as io]
            [clojure.data.csv :as csv]))

;; Shared by csv-file and txt-file so that both create the folder, open and close the writer, and
;; return the folder path the same way.
(defn- save
  "Saves content through the write function.
      target-dir: Path to the target folder.
      file-name: Name of the file in the target folder.
      write-fn: A function of a writer that writes the content.
   returns: An absolute path to the target folder."
  [target-dir file-name write-fn]
  (let [dir (io/file target-dir)]
    ;; mkdirs also creates missing parent folders, and its result is ignored, so an existing folder
    ;; is fine; without it opening the writer would fail for a new folder.
    (.mkdirs dir)
    ;; with-open closes and flushes the writer even when write-fn throws.
    (with-open [w (io/writer (io/file dir file-name))]
      (write-fn w))
    ;; The folder path is returned, not the file path.
    (.getAbsolutePath dir)))

(defn csv-file
  "Writes data to a csv file.

   Arguments: target-dir
              file-name
              data

   If [target-dir] does not exists, it is created before saving.

   File content in [data] should be represented as a sequence of sequences of strings.
   The data is stored by rows.

   File is saved to [target-dir]-[file-name].
   Returns an absolute path to the [target-dir].

   ## Usage

      (require '[utilities.writer :refer :all])

      (csv-file \"folder\"
                \"file.csv\"
                [[\"header 1\" \"header 2\"]
                 [\"row_1_col_1\" \"row_1_col_2\"]
                 [\"row_2_col_1\" \"row_2_col_2\"]])
  "
  [target-dir file-name data]
  ;; write-csv quotes fields holding commas or quotes, so a value such as "row, 1" reads back as
  ;; one field.
  (save target-dir file-name #(csv/write-csv % data)))

(defn txt-file
  "Writes data to a text file.

   Arguments: target-dir
              file-name
              lines

   If [target-dir] does not exists, it is created before saving.

   File content in [lines] should be represented as a sequence of strings.

   File is saved to [target-dir]-[file-name].
   Returns an absolute path to the [target-dir].

   ## Usage

      (require '[utilities.writer :refer :all])

      (txt-file \"folder\"
                \"file.asc\"
                [\"line 1\"
                 \"line 2\"
                 \"line 3\"])"
  [target-dir file-name lines]
  ;; The file is overwritten, not appended to.
  (save target-dir file-name
        (fn [w] (doseq [line lines]
                  ;; Every line, the last included, ends with "\n" regardless of the platform's
                  ;; line separator.
                  (.write w (str line "\n"))))))
