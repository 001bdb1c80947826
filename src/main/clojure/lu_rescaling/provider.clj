;; Turns a map of named numeric columns into CSV rows: to-csv puts the column names in order and
;; transposes the columns into rows, and to-row formats each cell as a string.
(ns lu-rescaling.provider
  (:require [utilities.format :as format]))

(defn- to-row
  "Converts values to a list of formatted strings.
      coll: List of values.
   returns: A list of formatted values."
  [coll]
  ;; Each value must be a number, since zero? is applied to it. Any zero, 0.0 included, prints as
  ;; "0"; ratios and floats get six decimals; other numbers print as they are.
  (vec (map str (map (fn [value]
                       (cond (zero? value) 0
                             (or (ratio? value)
                                 (float? value)) (format/double-to-str (double value) 6)
                             :else value))
                     coll))))


(defn to-csv
  "Converts data objects to csv format.
      values: A hashmap of column names and values.
      first-id: A name of the first column.
   returns: A list of csv formatted rows.

  ## Usage

      (require '[lu-rescaling.provider :refer :all])

      (def values {\"id1\" '(1.0 2.0 3.0)
                   \"id2\" '(4 5.0 6.0)
                   \"primary_id\" '(1.0 1.0 1.0)
                   \"id3\" '(7.0 8.0 9.0)})
      (def first-id \"primary_id\")

      (to-csv values first-id)
      => '([\"primary_id\" \"id1\" \"id2\" \"id3\"]
           [\"1.000000\" \"1.000000\" \"4\" \"7.000000\"]
           [\"1.000000\" \"2.000000\" \"5.000000\" \"8.000000\"]
           [\"1.000000\" \"3.000000\" \"6.000000\" \"9.000000\"])
  "
  [values first-id]
  ;; The header vector is consed onto the transposed rows. Because map stops at its shortest input,
  ;; a column shorter than the others cuts every row count to its length.
  (apply cons ((juxt vec
                     (fn [ids]
                       (apply map (comp to-row vector) (map #(get values %) ids))))
               ;; sort returns a seq, so conj prepends first-id and puts it before the
               ;; alphabetically sorted names.
               (conj (->> (keys values)
                          (filter #(not= first-id %))
                          (sort)) first-id))))
