/*
 * Checks two things: that jalnoRenTree.makeBinTree keys every cell by its lowercased name with a
 * code derived from its mother's, and that getRoot afterwards returns those same numbered items in
 * the lineage's original shape.
 */
package jalnoRen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javafx.scene.control.TreeItem;
import org.junit.jupiter.api.Test;

class jalnoRenTreeTest {

	@Test
	void numbersLineageAndKeepsItsShape() {
		TreeItem<String> root = new TreeItem<>("P0");
		TreeItem<String> first = new TreeItem<>("AB");
		TreeItem<String> second = new TreeItem<>("P1");
		root.getChildren().addAll(Arrays.asList(first, second));
		second.getChildren().addAll(Arrays.asList(new TreeItem<>("EMS"), new TreeItem<>("P2"), new TreeItem<>("Z1")));

		jalnoRenTree tree = new jalnoRenTree(root, new HashMap<>());
		Map<String, TreeItem<String>> map = tree.makeBinTree();

		// Six cells go in and six entries come out, so each item gets its own key.
		assertEquals(6, map.size());
		assertEquals("1", map.get("p0").getValue());
		assertEquals("10", map.get("ab").getValue());
		assertEquals("11", map.get("p1").getValue());
		// Each code is the mother's code with the daughter's index appended, not a binary digit,
		// so the third daughter of 11 gets 112.
		assertEquals("110", map.get("ems").getValue());
		assertEquals("111", map.get("p2").getValue());
		assertEquals("112", map.get("z1").getValue());

		TreeItem<String> numbered = tree.getRoot();
		assertEquals("1", numbered.getValue());
		assertEquals(2, numbered.getChildren().size());
		assertEquals(map.get("p1"), numbered.getChildren().get(1));
		assertEquals(3, numbered.getChildren().get(1).getChildren().size());
		assertEquals(map.get("z1"), numbered.getChildren().get(1).getChildren().get(2));
	}
}
