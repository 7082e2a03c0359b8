;; The functions behind velderex.bean_test.Edit: each constructor and method of Edit calls one
;; private var here. An Edit's state is an object array [timestamp diffUrl byteDiff], mutable for
;; the setters and Serializable with Edit.
(ns clj-bean.bean-test
  (:import velderex.bean_test.Edit))

(load "/velderex/types")

(defn- Edit-init
  ([] (Edit-init (clj-bean.types/default-value 'long)
                 (clj-bean.types/default-value 'String)
                 (clj-bean.types/default-value 'long)))
  ([timestamp diffUrl byteDiff] [[] (object-array [timestamp diffUrl byteDiff])]))

(defn- Edit-getTimestamp [^Edit this] (aget ^objects (.state this) 0))
(defn- Edit-setTimestamp [^Edit this timestamp] (aset ^objects (.state this) 0 timestamp))
(defn- Edit-getDiffUrl [^Edit this] (aget ^objects (.state this) 1))
(defn- Edit-setDiffUrl [^Edit this diffUrl] (aset ^objects (.state this) 1 diffUrl))
(defn- Edit-getByteDiff [^Edit this] (aget ^objects (.state this) 2))
(defn- Edit-setByteDiff [^Edit this byteDiff] (aset ^objects (.state this) 2 byteDiff))

(defn- Edit-equals [^Edit this other]
  (and (instance? Edit other)
       (java.util.Arrays/equals ^objects (.state this) ^objects (.state ^Edit other))))

(defn- Edit-hashCode [^Edit this]
  (java.util.Arrays/hashCode ^objects (.state this)))

(defn- Edit-toString [^Edit this]
  (format "Edit{timestamp=%d, diffUrl=%s, byteDiff=%d}"
          (.getTimestamp this) (.getDiffUrl this) (.getByteDiff this)))

;; A new Edit through the constructor, so the clone has a state array of its own.
(defn- Edit-clone [^Edit this]
  (Edit. (.getTimestamp this) (.getDiffUrl this) (.getByteDiff this)))
