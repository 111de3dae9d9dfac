/*
 * Runs BinaryName.createTree on small seed lists and checks getMap's codes for the founder cells
 * P0, P1 and AB, and for cells such as C, D and Z2 that were never listed.
 */
package velneTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BinaryNameTest {

	@Test
	void namesSeedCellsAndPlaceholdersUnderFounder() {
		BinaryName binaryName = new BinaryName(Arrays.asList("MSa", "MSp"));
		binaryName.createTree();
		Map<String, String> map = binaryName.getMap();

		assertEquals("1", map.get("P0"));
		assertEquals("10", map.get("P1"));
		assertEquals("11", map.get("AB"));
		assertEquals("1000", map.get("C"));
		assertEquals("1011", map.get("MS"));
		assertEquals("10010", map.get("D"));
		assertEquals("100111", map.get("Z2"));
		// The key name maps to 10111, one level below MS at 1011; the second test shows it absent
		// for a list without MSa and MSp.
		assertEquals("10111", map.get("name"));
	}

	@Test
	void skipsIgnoredNamesAndNamesWithoutFounder() {
		BinaryName binaryName = new BinaryName(Arrays.asList("EMS", "P2", "Z4"));
		binaryName.createTree();

		assertEquals("1010", binaryName.getMap().get("E"));
		assertFalse(binaryName.getMap().containsKey("name"));
	}
}
