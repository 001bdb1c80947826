;; Lists the files of a folder tree whose names match a pattern.
(ns utilities.file
  (:require [clojure.java.io :as io]))

(defn walk
  "Walks through the folder files which match the specified pattern.

  Arguments: folder
             pattern

  Returns Java file objects for the files in the [folder],
  whose name matches [pattern].

  ## Usage

      (require '[utilities.file :refer :all])

      (walk source-folder #\".*\\.asc\")

  "
  [folder pattern]
  ;; file-seq also yields the folders themselves, so only plain files are kept.
  (->> (file-seq (io/file folder))
       (filter #(.isFile %))
       (filter #(re-matches pattern (.getName %)))))
