/*
 * Example controller that keeps items in a sorted in-memory map keyed by id. It has one handler
 * for each verb, and main starts Spark on port 4567 and registers the class through Router.
 */
package example;

import br.com.calsaren.easyspark.annotations.Controller;
import br.com.calsaren.easyspark.annotations.Delete;
import br.com.calsaren.easyspark.annotations.Get;
import br.com.calsaren.easyspark.annotations.Path;
import br.com.calsaren.easyspark.annotations.Post;
import br.com.calsaren.easyspark.annotations.Put;
import br.com.calsaren.easyspark.core.Router;

import java.util.Map;
import java.util.TreeMap;

import spark.Spark;

/**
 * The library's example: items kept in memory, one handler of each verb.
 */
@Controller
public class ItemsController {

    /**
     * A name and a price, built from item.name and item.price.
     */
    public static class Item {
        private final String name;
        private final double price;

        public Item(String name, double price) {
            this.name = name;
            this.price = price;
        }

        @Override
        public String toString() {
            // Uses double formatting, so a price given as "4" prints as "4.0".
            return name + " " + price;
        }
    }

    /**
     * A TreeMap keeps ids in order, so list prints entries like "{2=mug 3.0}".
     */
    private final Map<Integer, Item> items = new TreeMap<>();

    @Post
    @Path("/items/:id")
    public String add(int id, Item item) {
        // put overwrites an existing id, so add and change store items in the same way.
        items.put(id, item);
        return "added " + item;
    }

    @Put
    @Path("/items/:id")
    public String change(int id, Item item) {
        items.put(id, item);
        return "changed " + item;
    }

    @Delete
    @Path("/items/:id")
    public String remove(int id) {
        // An unknown id makes remove return null, so the reply is "removed null".
        return "removed " + items.remove(id);
    }

    @Get
    public String list() {
        return items.toString();
    }

    public static void main(String[] args) throws Exception {
        Spark.port(4567);
        new Router().register(ItemsController.class);
    }
}
