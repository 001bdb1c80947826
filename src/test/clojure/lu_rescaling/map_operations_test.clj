;; Checks reverse-map and merge-into-cross-map on their docstring examples, comparing whole result
;; maps.
(ns lu-rescaling.map-operations-test
  (:require [clojure.test :refer :all]
            [lu-rescaling.map-operations :refer :all]))

(deftest docstring-examples
  ;; Each value's row-to-columns entries are flattened into [row column] keys, e.g. value 2 at row
  ;; 1 column 0 gives [1 0] 2.
  (is (= {[0 0] 1 [0 1] 1 [0 2] 1 [1 0] 2 [1 1] 1 [1 2] 3 [2 0] 3 [2 1] 2 [2 2] 2}
         (reverse-map {1 {0 [0 1 2] 1 [1]}
                       2 {1 [0] 2 [1 2]}
                       3 {1 [2] 2 [0]}})))
  ;; Lists follow the reference unit's positions in row then column order; unit 0 covers (0,1)
  ;; (0,2) (1,0) (1,1) (1,2) (2,2), where id1 holds 3 3 2 2 1 3.
  (is (= {0 {"id1" [3 3 2 2 1 3] "id2" [1 1 1 1 1 2]}
          1 {"id1" [3 2 0] "id2" [2 2 2]}}
         (merge-into-cross-map
           {0 {0 [1 2] 1 [0 1 2] 2 [2]}
            1 {0 [0] 2 [0 1]}}
           {"id1" {0 {2 [1]} 1 {1 [2]} 2 {1 [0 1] 2 [0]} 3 {0 [0 1 2] 2 [2]}}
            "id2" {1 {0 [1 2] 1 [0 1 2]} 2 {0 [0] 2 [0 1 2]}}}))))
