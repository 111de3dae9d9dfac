/*
 * Builds a five-cell lineage of TreeItems and prints each entry of the map that
 * jalnoRenTree.makeBinTree returns, plus the numbered root's daughter count. It then runs
 * BinaryName on four seed names and prints its name-to-code map.
 */
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javafx.scene.control.TreeItem;
import jalnoRen.jalnoRenTree;
import velneTro.BinaryName;

/**
 * Numbers a small lineage with jalnoRenTree, then names a few cells with BinaryName.
 */
public class Example {
	public static void main(String[] args) {
		TreeItem<String> p0 = new TreeItem<>("P0");
		TreeItem<String> ab = new TreeItem<>("AB");
		TreeItem<String> p1 = new TreeItem<>("P1");
		p0.getChildren().addAll(Arrays.asList(ab, p1));
		ab.getChildren().addAll(Arrays.asList(new TreeItem<>("ABa"), new TreeItem<>("ABp")));

		// Going by the scheme jalnoRenTreeTest checks, each daughter's code is its mother's code
		// with its index appended, so ab prints 10 and abp prints 101.
		jalnoRenTree lineage = new jalnoRenTree(p0, new HashMap<>());
		for (Map.Entry<String, TreeItem<String>> cell : lineage.makeBinTree().entrySet()) {
			System.out.println(cell.getKey() + " -> " + cell.getValue().getValue());
		}
		System.out.println("root: " + lineage.getRoot().getValue() + " with " + lineage.getRoot().getChildren().size() + " daughters");

		BinaryName binaryName = new BinaryName(Arrays.asList("P0", "ABa", "ABp", "MSa"));
		binaryName.createTree();
		System.out.println(binaryName.getMap());
	}
}
