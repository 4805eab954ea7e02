/*
 * Starts the example server in the same process and checks each verb over HTTP, in an order where
 * later calls depend on earlier state. A second test checks that Router rejects a class without
 * @Controller.
 */
package example;

import static org.junit.Assert.assertEquals;

import br.com.calsaren.easyspark.core.Router;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

import spark.Spark;

/**
 * Calls the running example over HTTP.
 */
public class ItemsControllerTest {

    @Test
    public void servesEachVerb() throws Exception {
        ItemsController.main(new String[0]);
        // Route registration starts the server in the background, so the requests must wait until
        // it is listening.
        Spark.awaitInitialization();
        assertEquals("added pen 2.5", call("POST", "/items/1?item.name=pen&item.price=2.5"));
        assertEquals("added cup 4.0", call("POST", "/items/2?item.name=cup&item.price=4"));
        assertEquals("changed mug 3.0", call("PUT", "/items/2?item.name=mug&item.price=3"));
        // After item 1 is removed and item 2 is replaced, the list holds only "2=mug 3.0".
        assertEquals("removed pen 2.5", call("DELETE", "/items/1"));
        assertEquals("{2=mug 3.0}", call("GET", "/items/list"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesClassWithoutController() throws Exception {
        // String has no @Controller annotation, so register must throw.
        new Router().register(String.class);
    }

    private static String call(String method, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:4567" + path).openConnection();
        connection.setRequestMethod(method);
        // The "\A" delimiter reads the whole body as one token; an error status makes
        // getInputStream throw instead.
        try (Scanner scanner = new Scanner(connection.getInputStream()).useDelimiter("\\A")) {
            return scanner.next();
        }
    }
}
