// Stand-in for Minecraft's sponge.
package net.minecraft.world.level.block;

import java.util.*;

public class SpongeBlock {
    public static int placeInPool(int radius) { return new SpongeBlock().removeWaterBreadthFirstSearch(radius); }

    private int removeWaterBreadthFirstSearch(int radius) {
        Set<List<Integer>> dry = new HashSet<>(Set.of(List.of(0, 0)));
        List<int[]> reached = new ArrayList<>(List.of(new int[3]));
        for (int i = 0; i < reached.size(); i++) {
            int[] at = reached.get(i);
            // This uses four flat neighbours, whereas Minecraft's sponge spreads through water in
            // all six directions.
            for (int[] step : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                int[] next = {at[0] + step[0], at[1] + step[1], at[2] + 1};
                if (at[2] < 6 && reached.size() <= 65 && Math.max(Math.abs(next[0]), Math.abs(next[1])) <= radius
                        && dry.add(List.of(next[0], next[1]))) {
                    reached.add(next);
                }
            }
        }
        return reached.size() - 1;
    }
}
