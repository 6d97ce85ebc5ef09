/*
 * Starts the whole application against an embedded Kafka broker and sends raw JSON strings with
 * KafkaTemplate. It then checks the log output captured from stdout, waiting with Awaitility
 * because consumption is asynchronous.
 */
package com.lc.ibps.cloud.mq.consumer.kafka;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.test.context.EmbeddedKafka;

@SpringBootTest
@EmbeddedKafka(topics = {"ibps.queue.message", "ibps.queue.command"},
        bootstrapServersProperty = "spring.kafka.bootstrap-servers")
@ExtendWith(OutputCaptureExtension.class)
class KafkaQueueConsumerTest {

    @Autowired
    private KafkaTemplate<String, String> template;

    @Test
    void messageSkipsNullValueAndReachesMessageHandler(CapturedOutput output) {
        // A record with a null value is sent first, so the two later records are logged only if
        // consumption gets past it.
        template.send("ibps.queue.message", 0, null, null);
        template.send("ibps.queue.message", 0, null, "{\"body\":\"first\"}");
        template.send("ibps.queue.message", 0, null, "{\"body\":\"second\"}");
        await().untilAsserted(() -> assertThat(output).contains("message: first", "message: second"));
        // This runs after the await, so it covers any exception logged while the null record was
        // being handled.
        assertThat(output).doesNotContain("NullPointerException");
    }

    @Test
    void commandOnEitherPartitionReachesCommandHandler(CapturedOutput output) {
        template.send("ibps.queue.command", 0, null, "{\"body\":\"stop\"}");
        // Partition 1 exists only because the embedded broker's default partition count of two
        // applies to this topic.
        template.send("ibps.queue.command", 1, null, "{\"body\":\"start\"}");
        await().untilAsserted(() -> assertThat(output).contains("command: stop", "command: start"));
    }

}
