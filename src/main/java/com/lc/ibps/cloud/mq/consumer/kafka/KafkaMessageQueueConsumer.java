/*
 * Consumes ordinary messages from Kafka topic ibps.queue.message in group
 * ibps.routing.key.message. The message listener unwraps each ConsumerRecord and hands its value
 * to popup, which fulfils IQueueConsumer and delegates the handling to MessageHandlerUtil.
 */
package com.lc.ibps.cloud.mq.consumer.kafka;

import com.lc.ibps.cloud.mq.consumer.api.consumer.IQueueConsumer;
import com.lc.ibps.cloud.mq.consumer.api.utils.MessageHandlerUtil;
import com.lc.ibps.cloud.mq.core.model.Message;

import java.util.Optional;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.springframework.kafka.annotation.KafkaListener;
import org.springframework.stereotype.Component;

/**
 * @desc  message
 *  普通消息
 */
@Component
public class KafkaMessageQueueConsumer<M extends Message<?>> implements IQueueConsumer<M> {

    /**
     * message
     * @param message
     */
    @Override
    public void popup(M message) {
        //region MQ消息处理
        MessageHandlerUtil.handle(message);
        //endregion
    }

    @KafkaListener(topics = "ibps.queue.message",
            groupId = "ibps.routing.key.message")
    public void message (ConsumerRecord<String, String> consumerRecord) {
        // A record whose value is null leaves this Optional empty, so nothing reaches popup.
        Optional<Object> kafkaMessage = Optional.ofNullable(consumerRecord.value());
        if (kafkaMessage.isPresent())
        {
            popup ((M)kafkaMessage.get());
        }
    }

}
