/*
 * Copies a JavaFX TreeItem tree into a new tree of path labels: the root becomes "1" and every
 * other node gets its parent's label followed by its index among its siblings. makeBinTree fills
 * binHashMap with each lowercased original value mapped to its new node, and getRoot reads that
 * map, so it returns null until makeBinTree has run.
 */
package jalnoRen;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.control.TreeItem;

public class jalnoRenTree {

    private TreeItem<String> root;
    private Map<String, TreeItem<String>> hashMap;
    private Map<String, TreeItem<String>> binHashMap = new HashMap<>();
    private TreeItem<String> binTree;

    public jalnoRenTree(TreeItem<String> root, Map<String, TreeItem<String>> hashMap) {
        this.root = root;
        this.hashMap = hashMap;
    }

    public Map<String, TreeItem<String>> makeBinTree() {
        TreeItem<String> newRoot = new TreeItem<String>("1");
        binHashMap.put(root.getValue().toLowerCase(), newRoot);
        int i = 0;
        for (TreeItem<String> child : root.getChildren()) {
            newRoot.getChildren().add(makeBinTreeHelper(child, i));
            ++i;
        }
        return binHashMap;
    }

    private TreeItem<String> makeBinTreeHelper(TreeItem<String> curPos, Integer addToName) {
        String name = curPos.getValue().toLowerCase();
        String parentName = curPos.getParent().getValue().toLowerCase();
        // The parent's entry is present because each node is mapped before its children are
        // visited; a node at index 2 under the root becomes "12", its first child "120", and an
        // index of 10 appends two digits, giving "110".
        String parentBinName = binHashMap.get(parentName).getValue();
        TreeItem<String> binTree = new TreeItem<String>(parentBinName + addToName.toString());
        binHashMap.put(name, binTree);
        int i = 0;
        for (TreeItem<String> child : curPos.getChildren()) {
            binTree.getChildren().add(makeBinTreeHelper(child, i));
            ++i;
        }
        return binTree;
    }

    public TreeItem<String> getRoot() {
        return binHashMap.get(root.getValue().toLowerCase());
    }

}
