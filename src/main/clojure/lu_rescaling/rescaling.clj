;; Parses a regional division raster and a folder of GIS rasters, averages the map values within
;; each administrative unit, and renders the result as CSV.
(ns lu-rescaling.rescaling
  (:require [lu-rescaling.provider :as provider]
            [lu-rescaling.reader :as reader]
            [lu-rescaling.stat :as stat]))

(defn aggregate
  "Averages the values of the GIS-based variables in the
   administrative units of the region.
      map-folder: A path to the folder with original GIS-based maps (in .asc format).
      region-path: A path to an .asc file with regional administrative division.
   returns: A csv file content with administrative units and corresponding average values.

  ## Usage

      (require '[lu-rescaling.rescaling :refer :all])

      (aggregate \"GIS raster maps\" sections.asc)
  "
  [map-folder region-path]
  ;; Takes the first key and the first value of the parsed region map.
  (let [[region-id region] (map first ((juxt keys vals) (reader/parse-region-map region-path)))]
    ;; Averaging per unit is done by stat from the region's value and all parsed maps.
    (-> (stat/average-groupped region (reader/parse-maps map-folder))
        ;; Adds an entry under the region id that holds the region's unit keys, and to-csv is then
        ;; given that same id.
        (assoc region-id (keys region))
        (provider/to-csv region-id))))
