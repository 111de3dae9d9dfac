/*
 * Builds a binary tree whose nodes pair a cell name with a code of 0s and 1s, then exposes those
 * pairs as a sorted map. createTree runs the steps in order: init links fixed founder nodes that
 * already carry codes, each remaining name is inserted below a founder chosen by its first letter,
 * empty codes are derived from the parent's code, and the tree is copied into binaryMap. getMap
 * returns an empty map until createTree has run.
 */
package velneTro;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import structure5.BinaryTree;

/**
 * Responsible for generating binary names of each cell. The names are
 * determined by the lineage of each cell.
 */
public class BinaryName {
	/**
	 * Each instance keeps its own list of cell names.
	 */
	private List<String> allCellNames;
	private AbstractMap<String, String> binaryMap = new TreeMap<String, String>();

	/**
	 * Root of the whole tree, with code "1"; every fixed node below it has its parent's code plus
	 * "0" on the left or "1" on the right, so P1, left of the root, is "10" and EMS, right of P1,
	 * is "101".
	 */
	private BinaryTree<AbstractMap.SimpleEntry<String, String>> binaryTree = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("P0", "1"));

	private BinaryTree<AbstractMap.SimpleEntry<String, String>> P1 = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("P1", "10"));
	private BinaryTree<AbstractMap.SimpleEntry<String, String>> AB = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("AB", "11"));
	private BinaryTree<AbstractMap.SimpleEntry<String, String>> P2 = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("P2", "100"));
	private BinaryTree<AbstractMap.SimpleEntry<String, String>> EMS = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("EMS", "101"));

	private BinaryTree<AbstractMap.SimpleEntry<String, String>> E = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("E", "1010"));
	private BinaryTree<AbstractMap.SimpleEntry<String, String>> MS = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("MS", "1011"));

	private BinaryTree<AbstractMap.SimpleEntry<String, String>> C = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("C", "1000"));
	private BinaryTree<AbstractMap.SimpleEntry<String, String>> P3 = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("P3", "1001"));

	private BinaryTree<AbstractMap.SimpleEntry<String, String>> D = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("D", "10010"));
	private BinaryTree<AbstractMap.SimpleEntry<String, String>> P4 = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("P4", "10011"));

	private BinaryTree<AbstractMap.SimpleEntry<String, String>> Z3 = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("Z3", "100110"));
	private BinaryTree<AbstractMap.SimpleEntry<String, String>> Z2 = new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("Z2", "100111"));


	/**
	 * Constructor
	 * @param allCellNames
	 */
	public BinaryName(List<String> allCellNames) {
		this.allCellNames = allCellNames;
	}

	/**
	 *  Pre defined binary tree structure for the first cells of the lineage.
	 */
	private List<String> ignoreList = new ArrayList<>();
	/**
	 * Links the fixed nodes into the shape their codes encode and lists the names createTree skips
	 * because they already exist as fixed nodes; createTree calls it first.
	 */
	public void init() {
		P4.setLeft(Z3);
		P4.setRight(Z2);
		P3.setLeft(D);
		P3.setRight(P4);
		P2.setLeft(C);
		P2.setRight(P3);
		EMS.setLeft(E);
		EMS.setRight(MS);
		P1.setLeft(P2);
		P1.setRight(EMS);
		binaryTree.setLeft(P1);
		binaryTree.setRight(AB);
		ignoreList.add("P0");
		ignoreList.add("P1");
		ignoreList.add("AB");
		ignoreList.add("P3");
		ignoreList.add("P4");
		ignoreList.add("EMS");
		ignoreList.add("E");
		ignoreList.add("MS");
		ignoreList.add("D");
		ignoreList.add("Z3");
		ignoreList.add("Z2");
		ignoreList.add("C");


	}


	/**
	 * Method to build the tree.
	 */
	public void createTree() {
		init();
		for (String name : allCellNames) {
			if (ignoreList.contains(name)) continue;
			// An empty name makes substring throw StringIndexOutOfBoundsException.
			String firstLetter = name.substring(0, 1);
			// A name whose first letter has no case has no founder and leaves the tree as it is.
			BinaryTree<AbstractMap.SimpleEntry<String, String>> startingNode = null;
			switch (firstLetter) {
				case "A":
					startingNode = AB;
					break;
				case "M":
					startingNode = MS;
					break;
				case "E":
					startingNode = E;
					break;
				case "C":
					startingNode = C;
					break;
				case "D":
					startingNode = D;
					break;
			}
			if (startingNode != null) createTreeHelper(null, startingNode, name);
		}
		// Codes are filled only after all insertions, and the map is built only after that, so the
		// map holds final codes.
		assignBinaryNames();
		binaryMapGeneration();
	}



	/**
	 * Walks down from a founder, comparing lowercased names by substring containment. If the
	 * current node's name contains the new name, the current node is moved one level down under a
	 * new empty node in the same slot; if the new name contains the current node's name, each
	 * empty side gets a new empty node and each filled side is searched recursively; otherwise
	 * nothing changes. New nodes carry the key "name" and an empty code.
	 */
	private void createTreeHelper(BinaryTree<AbstractMap.SimpleEntry<String, String>> parent, BinaryTree<AbstractMap.SimpleEntry<String, String>> curPos, String name) {
		String curName = curPos.value().getKey().toLowerCase();
		if (curName.contains(name.toLowerCase())) {
			if (parent != null) {
				if (curPos.isLeftChild()) {
					// curPos is hung on the same side it held before, so its whole subtree moves
					// down one level beneath the new node.
					parent.setLeft(new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("name", "")));
					parent.left().setLeft(curPos);
				} else {
					parent.setRight(new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("name", "")));
					parent.right().setRight(curPos);
				}
			}
		} else if (name.toLowerCase().contains(curName)) {
			// For example, inserting "ABa" at AB: "ab" does not contain "aba" but "aba" contains
			// "ab", and AB has no children, so two empty nodes are added, later coded "110" and
			// "111".
			if (curPos.left() == null) {
				curPos.setLeft(new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("name", "")));
			} else {
				createTreeHelper(curPos, curPos.left(), name);
			}
			if (curPos.right() == null) {
				curPos.setRight(new BinaryTree<AbstractMap.SimpleEntry<String, String>>(new AbstractMap.SimpleEntry<String, String>("name", "")));
			} else {
				createTreeHelper(curPos, curPos.right(), name);
			}
		}
	}

	private void assignBinaryNames() {
		assignBinaryNamesHelper(null, binaryTree);
	}

	private void assignBinaryNamesHelper(BinaryTree<AbstractMap.SimpleEntry<String, String>> parent, BinaryTree<AbstractMap.SimpleEntry<String, String>> curPos) {
		if (curPos == null) return;
		// Only empty codes are filled, so the fixed founder codes stay as set; a parent is visited
		// before its children, so its code is already final when they read it.
		if (curPos.value().getValue().equals("")) {
			if (curPos.isLeftChild()) {
				curPos.value().setValue(parent.value().getValue().concat("0"));
			} else {
				curPos.value().setValue(parent.value().getValue().concat("1"));
			}
		}
		assignBinaryNamesHelper(curPos, curPos.left());
		assignBinaryNamesHelper(curPos, curPos.right());
	}


	/**
	 * Generate a treemap from the name-binaryName binaryTree for fast lookup.
	 */
	private void binaryMapGeneration() {
		// Each pair becomes a TreeMap entry sorted by key; when several nodes share a key, such as
		// the "name" key of inserted nodes, the pair visited last wins.
		Iterator<AbstractMap.SimpleEntry<String, String>> binaryTreeIterator = binaryTree.iterator();
		AbstractMap.SimpleEntry<String, String> entry;
		while (binaryTreeIterator.hasNext()) {
			entry = binaryTreeIterator.next();
			binaryMap.put(entry.getKey(), entry.getValue());
		}
	}

	/**
	 * Getter for the binary map
	 * @return binary map
	 */
	public AbstractMap<String, String> getMap() {
		// Returns the field itself, so a later createTree call changes the map the caller already
		// holds.
		return binaryMap;
	}
}
