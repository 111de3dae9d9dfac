/*
 * Stand-in for the structure5 library, which no registry serves. It holds only the members that
 * velneTro.BinaryName calls. A missing child is null.
 */
package structure5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BinaryTree<E> {
	private E value;
	private BinaryTree<E> parent;
	private BinaryTree<E> left;
	private BinaryTree<E> right;

	public BinaryTree(E value) {
		this.value = value;
	}

	public E value() {
		return value;
	}

	public BinaryTree<E> left() {
		return left;
	}

	public BinaryTree<E> right() {
		return right;
	}

	/**
	 * Unlike structure5, which clears the parent of a replaced child, this stub leaves the old
	 * child's parent still pointing here.
	 */
	public void setLeft(BinaryTree<E> child) {
		left = child;
		child.parent = this;
	}

	public void setRight(BinaryTree<E> child) {
		right = child;
		child.parent = this;
	}

	public boolean isLeftChild() {
		return parent != null && parent.left == this;
	}

	/**
	 * Visits every node's value: a node, then its left subtree, then its right subtree.
	 */
	public Iterator<E> iterator() {
		List<E> values = new ArrayList<>();
		addValues(values);
		return values.iterator();
	}

	private void addValues(List<E> values) {
		values.add(value);
		if (left != null) left.addValues(values);
		if (right != null) right.addValues(values);
	}
}
