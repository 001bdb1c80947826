;; Runs a command-line job when its required arguments are given, else prints its usage.
(ns utilities.cmd
  (:require [clojure.string :as string]))

;; Only the argument count is checked, so extra arguments are accepted and handed to execute
;; unchanged.
(defn terminal
  "Executes a command-line function with its required arguments.
      short-desc: A short description of the application.
      args: A list of command-line arguments.
      args-desc: A hashmap with :required pairs of argument name and description.
      execute: A function of the argument vector.
   returns: The result of [execute], or nil when an argument is missing.

  ## Usage

      (require '[utilities.cmd :refer :all])

      (terminal {:short-desc \"Prints a file name.\"
                 :args [\"map.asc\"]
                 :args-desc {:required [[\"path\" \"Path to the file\"]]}
                 :execute (fn [[path]] (println path))})
  "
  [{:keys [short-desc args args-desc execute]}]
  (let [required (:required args-desc)]
    ;; With two required names, ["a"] prints usage while ["a" "b" "c"] runs execute.
    (if (>= (count args) (count required))
      ;; vec lets execute destructure the arguments positionally, as in (fn [[path]] ...).
      (execute (vec args))
      ;; Lists every required argument with its description.
      (->> required
           (map (fn [[arg-name desc]] (str "  " arg-name "\t" desc)))
           ;; Each cons prepends, so the printed order is the description, then this Usage line,
           ;; then one indented line per argument.
           (cons (str "Usage: " (string/join " " (map first required))))
           (cons short-desc)
           (string/join "\n")
           ;; println returns nil, which becomes the result when arguments are missing.
           (println)))))
