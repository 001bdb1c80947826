;; Turns nested maps of value → row → columns into lookups keyed by [row column] position, then
;; reads several such grids at the positions listed under each source key. reverse-map builds the
;; position-keyed lookups, and merge-into-cross-map combines them through the private helpers.
(ns lu-rescaling.map-operations
  (:require [clojure.math.combinatorics :as combo]))

(defn- get-positions
  "Returns a list of positions.
    rows: A hash-map with row keys and corresponding columns.
   returns: A list of positions (row-column pairs)."
  [rows]
  ;; juxt yields two parallel sequences: each row repeated once per column, and the column vectors.
  ;; Both follow the same map iteration order, so they stay aligned.
  (->> ((juxt (partial map
                       (fn [[row columns]]
                         (repeat (count columns) row)))
              vals) rows)
    (map #(apply concat %))
    ;; Transposes the flattened row and column sequences into [row column] pairs, e.g. {2 [0 1]} →
    ;; [2 0] [2 1].
    (apply map vector)))

(defn- get-by-positions
  "Returns a collection of value lists
            located at the corresponding positions.
      maps: A list of hash-maps with location-value pairs.
      rows: A hash-map with row keys and corresponding columns.
   returns: A hash-map with location-values pairs."
  [maps rows]
  (->> (apply concat (map (fn [[row columns]]
                                   (map vector
                                        (repeat row)
                                        columns))
                                 rows))
    ;; For each position, one value is taken from every grid in (vals maps) order; a position
    ;; absent from a grid gives nil.
    (map (fn [row-column-pair]
           (vec (map #(get % row-column-pair)
                     (vals maps)))))
    ;; Transposes the position rows into one vector per grid so zipmap can pair them with the grid
    ;; keys.
    (apply map vector)
    (zipmap (keys maps))))

(defn reverse-map
  "Returns a reversed map with position keys.
      source-map: A map with value keys.
   returns: A reversed hash-map with position keys.

  ## Usage

      (require '[lu-rescaling.map-operations :refer :all])

      (def map {1 {0 [0 1 2] 1 [1]}
                2 {1 [0] 2 [1 2]}
                3 {1 [2] 2 [0]}})

      (reverse-map map)
      => {[0 0] 1
          [0 1] 1
          [0 2] 1
          [1 0] 2
          [1 1] 1
          [1 2] 3
          [2 0] 3
          [2 1] 2
          [2 2] 2}
  "
  [source-map]
  (->> (map (fn [[value rows]]
              (->> (get-positions rows)
                (map vector (repeat value))
                (map reverse)
                (apply concat)))
         source-map)
    (apply concat)
    ;; If a position appears under two values, apply hash-map keeps the later pair, so the result
    ;; depends on the map's iteration order.
    (apply hash-map)))

(defn merge-into-cross-map
  "Returns a cross map of values.
      source-map: A source hash-map, whose keys are identifiers.
      target-maps: A list of hash-maps with reference values.
   returns: A hash-map with values from the source map as keys
            and values from the other maps which are located
            at the same positions as values.

  ## Usage

      (require '[lu-rescaling.map-operations :refer :all])

      (def source-map {0 {0 [1 2] 1 [0 1 2] 2 [2]}
                       1 {0 [0] 2 [0 1]}})
      (def target-maps {\"id1\" {0 {2 [1]} 1 {1 [2]} 2 {1 [0 1] 2 [0]} 3 {0 [0 1 2] 2 [2]}}
                        \"id2\" {1 {0 [1 2] 1 [0 1 2]} 2 {0 [0] 2 [0 1 2]}}})

      (merge-into-cross-map source-map target-maps)
      => {0 {\"id1\" [3 3 2 2 1 3]
             \"id2\" [1 1 1 1 1 2]}
          1 {\"id1\" [3 2 0]
             \"id2\" [2 2 2]}}
  "
  [source-map target-maps]
  ;; Zipping keys with the vals of the same map keeps each id aligned with its reversed grid.
  (let [maps (->> ((juxt keys
                         (fn [maps]
                           (map reverse-map
                                (vals maps)))) target-maps)
               (apply zipmap))]
    (zipmap (keys source-map)
            (map
              #(get-by-positions maps %)
              (vals source-map)))))
