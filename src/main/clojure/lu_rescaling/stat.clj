;; Averages map values within the subsets (administrative units) of a reference map.
(ns lu-rescaling.stat
  (:require [lu-rescaling.map-operations :as map-operations]))

;; Returns a Ratio when every present value is an integer and all sums stay integral, a Double as
;; soon as one value is a Double.
(defn- average
  "Averages the values which are present.
      values: A list of values, nil for NA positions.
   returns: An average of the non-nil values, Double/NaN when no value is present."
  [values]
  (let [present (remove nil? values)]
    ;; Without this branch a unit with no present value would reach (/ 0 0), which throws for
    ;; integers.
    (if (empty? present)
      Double/NaN
      ;; Dividing by the count of present values alone keeps nil positions from pulling the average
      ;; down.
      (/ (reduce + present) (count present)))))

(defn average-groupped
  "Averages values in the subsets defined by the reference map.
      ref-map: A hashmap of reference values positions.
      target-maps: Hashmaps of values positions.
   returns: A hashmap of id and list of subset averages.

  ## Usage

      (require '[lu-rescaling.stat :refer :all])

      (def ref-map {1 {0 [0 1 3] 1 [2 3]}
                    2 {0 [2] 1 [1]}})
      (def target-maps {\"id1.asc\" {0 {0 [0]} 1 {1 [1 2]} 2 {0 [1 2] 1 [3]} 3 {0 [3]}}
                        \"id2.asc\" {1 {0 [0 1 2 3] 1 [1 2 3]}}})

      (average-groupped ref-map target-maps)
      => {\"id1.asc\" '(8/5 3/2)
          \"id2.asc\" '(1 1)}
  "
  [ref-map target-maps]
  ;; The cross-map is keyed first by reference unit and then by target id, each entry a list of
  ;; target values found at that unit's positions.
  (let [cross-map (map-operations/merge-into-cross-map ref-map target-maps)]
    ;; Averages follow the order of (keys ref-map), so they line up with the unit ids.
    (->> (keys target-maps)
         ;; One entry per target file; each value is a lazy sequence of averages, one per reference
         ;; unit.
         (map (fn [id]
                [id (map #(average (get-in cross-map [% id]))
                         (keys ref-map))]))
         ;; Collecting into a map keys the result by target file id, so file order is lost but each
         ;; list stays aligned with the reference units.
         (into {}))))
